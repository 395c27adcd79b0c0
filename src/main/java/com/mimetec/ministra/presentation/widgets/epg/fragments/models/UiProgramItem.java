/*
 * Holds one program's data: ids, time text, title, start and end instants, three flags, two float
 * progress values and a notification flag. Every field is final and set once in the constructor.
 * equals, hashCode and toString all cover the full set of twelve fields, so two instances match
 * only when every field matches.
 */
package com.mimetec.ministra.presentation.widgets.epg.fragments.models;

import androidx.app.A0q76SsKFZ;
import androidx.app.ALHSCZ7PJv;
import androidx.app.OP7G3dCXxY;
import androidx.app.VkpsoAOTl7;

import java.time.Instant;

public final class UiProgramItem {
  public final int id;
  public final int channelId;
  public final String time;
  public final String title;
  public final Instant startInstant;
  public final Instant endInstant;
  public final boolean hasArchive;
  public final boolean isPlaying;
  public final boolean isLiveShown;
  public final float progress;
  public final float watchedStatusProgress;
  public final boolean hasNotification;

  public UiProgramItem(int id, int channelId, String time, String title, Instant startInstant,
      Instant endInstant,  boolean hasArchive, boolean isPlaying, boolean isLiveShown,
      float progress, float watchedStatusProgress, boolean hasNotification) {
    // The title and the string "title" go to ALHSCZ7PJv.SNiYSFB9eq before any field is assigned.
    ALHSCZ7PJv.SNiYSFB9eq(title, "title");
    this.id = id;
    this.channelId = channelId;
    this.time = time;
    this.title = title;
    this.startInstant = startInstant;
    this.endInstant = endInstant;
    this.hasArchive = hasArchive;
    this.isPlaying = isPlaying;
    this.isLiveShown = isLiveShown;
    this.progress = progress;
    this.watchedStatusProgress = watchedStatusProgress;
    this.hasNotification = hasNotification;
  }

  /**
   * The object fields time, title and both instants are compared through ALHSCZ7PJv.kzcivUutDS;
   * the primitive fields are compared directly.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof UiProgramItem)) return false;
    UiProgramItem other = (UiProgramItem) object;
    if (this.id != other.id) return false;
    if (this.channelId != other.channelId) return false;
    if (!ALHSCZ7PJv.kzcivUutDS(this.time, other.time)) return false;
    if (!ALHSCZ7PJv.kzcivUutDS(this.title, other.title)) return false;
    if (!ALHSCZ7PJv.kzcivUutDS(this.startInstant, other.startInstant)) return false;
    if (!ALHSCZ7PJv.kzcivUutDS(this.endInstant, other.endInstant)) return false;
    if (this.hasArchive != other.hasArchive) return false;
    if (this.isPlaying != other.isPlaying) return false;
    if (this.isLiveShown != other.isLiveShown) return false;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
    // operator.
    if (Float.compare(this.progress, other.progress) != 0) return false;
    if (Float.compare(this.watchedStatusProgress, other.watchedStatusProgress) != 0) return false;
    if (this.hasNotification != other.hasNotification) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The chain starts at (id*31 + channelId)*31, so id 1 and channelId 2 give 1023, before time
    // and title are folded in with multiplier 31 through VkpsoAOTl7.SBFrZRdaGC.
    int result = VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC((this.id * 31 + this.channelId) * 31, 31, this.time), 31,
        this.title);
    // startInstant and endInstant are dereferenced directly here, so hashCode needs both to be
    // non-null; the constructor does not check them. Booleans add 1231 for true and 1237 for
    // false, as Boolean.hashCode does.
    result = (this.startInstant.hashCode() + result) * 31;
    return OP7G3dCXxY.R24vPYoX8N(OP7G3dCXxY.R24vPYoX8N(((((this.endInstant.hashCode() + result) * 31
        + (this.hasArchive ? 1231 : 1237)) * 31 + (this.isPlaying ? 1231 : 1237)) * 31 + (this.isLiveShown ? 1231 : 1237)) * 31,
        this.progress, 31), this.watchedStatusProgress, 31) + (this.hasNotification ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // The output has the form UiProgramItem(id=…, channelId=…, …, hasNotification=…), listing
    // fields in declaration order. The label text is passed to the helper calls together with the
    // values.
    StringBuilder builder = A0q76SsKFZ.dNBFYln34N(this.id, this.channelId, "UiProgramItem(id=", ", channelId=",
        ", time=");
    OP7G3dCXxY.oKLzR40VKh(builder, this.time, ", title=", this.title, ", startInstant=");
    builder.append(this.startInstant);
    builder.append(", endInstant=");
    builder.append(this.endInstant);
    builder.append(", hasArchive=");
    VkpsoAOTl7.i8Rg8PpBbh(builder, this.hasArchive, ", isPlaying=", this.isPlaying, ", isLiveShown=");
    return builder.append(this.isLiveShown).append(", progress=").append(this.progress).append(", watchedStatusProgress=")
        .append(this.watchedStatusProgress).append(", hasNotification=").append(this.hasNotification).append(")").toString();
  }
}
