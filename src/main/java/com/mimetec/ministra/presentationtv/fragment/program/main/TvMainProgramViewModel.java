/*
 * Declares a final program view model that adds nothing to its base class.
 */
package com.mimetec.ministra.presentationtv.fragment.program.main;

import androidx.app.BaseViewModel;

public final class TvMainProgramViewModel extends BaseViewModel {}
