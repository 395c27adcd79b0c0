package androidx.app;

import androidx.navigation.NavArgs;

/** The more page's navigation arguments (its {@code navArgs()} delegate); the page reads none. */
public final class D5h2SNybAb implements NavArgs {
}
