/*
 * Immutable value that describes a playable TV link with four required strings, a media id, and
 * optional time-shift and DRM details. equals, hashCode and toString all cover the same seven
 * fields, so two links with equal fields are interchangeable as map keys or set members.
 */
package androidx.app;

public final class TvLink {
   public final String url;
   public final String solution;
   public final String extra;
   public final String type;
   public final int mediaId;
   public final TimeShiftInfo timeShift;
   public final DrmInfo drmInfo;

   /**
    * url, solution, extra and type are checked for null and throw if missing; timeShiftInfo and
    * drmInfo may be null.
    */
   public TvLink(String url, String solution, String extra, String type, int mediaId, TimeShiftInfo timeShiftInfo, DrmInfo drmInfo) {
      super();
      Checks.checkNotNullParameter(url, "url");
      Checks.checkNotNullParameter(solution, "solution");
      Checks.checkNotNullParameter(extra, "extra");
      Checks.checkNotNullParameter(type, "type");
      this.url = url;
      this.solution = solution;
      this.extra = extra;
      this.type = type;
      this.mediaId = mediaId;
      this.timeShift = timeShiftInfo;
      this.drmInfo = drmInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvLink)) {
         return false;
      } else {
         TvLink that = (TvLink)other;
         // Fields are compared in declaration order, the first difference returns false, and
         // mediaId is compared by value.
         if (!Checks.areEqual(this.url, that.url)) {
            return false;
         } else if (!Checks.areEqual(this.solution, that.solution)) {
            return false;
         } else if (!Checks.areEqual(this.extra, that.extra)) {
            return false;
         } else if (!Checks.areEqual(this.type, that.type)) {
            return false;
         } else if (this.mediaId != that.mediaId) {
            return false;
         } else if (!Checks.areEqual(this.timeShift, that.timeShift)) {
            return false;
         } else {
            return Checks.areEqual(this.drmInfo, that.drmInfo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals; url is dereferenced
      // directly, which the constructor's null check allows.
      int fieldHash = this.url.hashCode();
      int hash = AppHelpers.stringHashCombine(fieldHash * 31, 31, this.solution);
      hash = AppHelpers.stringHashCombine(hash, 31, this.extra);
      hash = AppHelpers.stringHashCombine(hash, 31, this.type);
      hash = (hash + this.mediaId) * 31;
      // Null optional fields contribute 0, so a link with neither timeShift nor drmInfo ends as
      // (hash + mediaId) * 31 * 31.
      fieldHash = this.timeShift == null ? 0 : this.timeShift.hashCode();
      hash += fieldHash;
      hash *= 31;
      fieldHash = this.drmInfo != null ? this.drmInfo.hashCode() : 0;
      return hash + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderUtils.startBuilder("TvLink(url=", this.url, ", solution=", this.solution, ", extra=");
      HashCombinerKt.appendAll(builder, this.extra, ", type=", this.type, ", mediaId=");
      builder.append(this.mediaId).append(", timeShift=").append(this.timeShift).append(", drmInfo=").append(this.drmInfo).append(")");
      return builder.toString();
   }
}
