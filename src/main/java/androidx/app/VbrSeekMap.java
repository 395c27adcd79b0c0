/*
 * Maps between playback time and byte position for data starting at dataStart. getSeekPoints
 * converts a time to a percent of the duration, interpolates between two neighbouring table
 * entries and scales the resulting 0..256 value to bytes. getTimeUs runs the same mapping in
 * reverse. Without a table, a seek goes just past the first frame and every position maps to time
 * 0.
 */
package androidx.app;

/**
 * {@link SeekMap} that interpolates between times and byte positions using a 100-entry seek
 * table whose values are scaled to 256.
 */
public final class VbrSeekMap implements SeekMap {

  public final long durationUs;
  public final long dataStart;
  public final long dataEnd;
  public final int frameSize;
  /**
   * -1 means the length is unknown, and dataEnd is then -1 as well.
   */
  public final long dataSize;

  /** The seek table, or null if seeking is unsupported. */
  public final long[] seekTable;

  public VbrSeekMap(
      long dataStart, int frameSize, long durationUs, long dataSize, long[] seekTable) {
    this.dataStart = dataStart;
    this.frameSize = frameSize;
    this.durationUs = durationUs;
    this.seekTable = seekTable;
    this.dataSize = dataSize;
    if (dataSize != -1L) {
      dataEnd = dataStart + dataSize;
    } else {
      dataEnd = -1L;
    }
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getEndPosition() {
    return dataEnd;
  }

  @Override
  public Pair2<SeekPoint, SeekPoint> getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      SeekPoint start = new SeekPoint(0, dataStart + frameSize);
      return new Pair2<>(start, start);
    }
    timeUs = FallbackFamilies.clamp(timeUs, 0, durationUs);
    // Example: a duration of 10,000,000 us and a time of 2,550,000 give a percent of 25.5.
    double percent = (timeUs * 100d) / durationUs;
    double seekTargetPercent;
    if (percent <= 0.0d) {
      seekTargetPercent = 0.0d;
    } else if (percent >= 100.0d) {
      seekTargetPercent = 256.0d;
    } else {
      // Example: for 25.5, entries 25 and 26 are used with a fraction of 0.5, so values 10 and 30
      // give 20.
      int seekTableIndex = (int) percent;
      Assertions.checkSeekTable(seekTable);
      double prevSeekTablePercent = seekTable[seekTableIndex];
      double nextSeekTablePercent =
          seekTableIndex == 99 ? 256.0d : seekTable[seekTableIndex + 1];
      double interpolateFraction = percent - seekTableIndex;
      seekTargetPercent = prevSeekTablePercent
          + (interpolateFraction * (nextSeekTablePercent - prevSeekTablePercent));
    }
    // Keeps the target between frameSize and dataSize - 1, so a seek never lands inside the first
    // frame or past the last byte. Example: 20/256 of 25,600 bytes is 2,000.
    long seekPosition = FallbackFamilies.clamp(Math.round((seekTargetPercent / 256d) * dataSize),
        frameSize, dataSize - 1);
    SeekPoint start = new SeekPoint(timeUs, dataStart + seekPosition);
    return new Pair2<>(start, start);
  }

  @Override
  public long getTimeUs(long position) {
    long offsetPos = position - dataStart;
    // Positions before dataStart, within the first frame, or in a map without a table all report
    // time 0.
    if (!isSeekable() || offsetPos <= frameSize) {
      return 0L;
    }
    Assertions.checkSeekTable(seekTable);
    // Reverse scaling turns the byte offset into a 0..256 value, which is then searched for in the
    // table to find the segment index.
    double seekTargetPercent = (256.0 * offsetPos) / dataSize;
    int seekTableIndex =
        FallbackFamilies.binarySearchFloor(seekTable, (long) seekTargetPercent, true);
    // Example: index 25 with a duration of 10,000,000 us covers 2,500,000 to 2,600,000 us.
    long prevPositionUs = (durationUs * seekTableIndex) / 100;
    long prevPositionPercent = seekTable[seekTableIndex];
    long nextPositionUs = (durationUs * (seekTableIndex + 1)) / 100;
    long nextPositionPercent =
        seekTableIndex == 99 ? 256 : seekTable[seekTableIndex + 1];
    // Equal neighbouring entries would divide by zero, so the result snaps to the segment start
    // instead.
    double interpolatedUs =
        (nextPositionPercent == prevPositionPercent)
            ? 0.0
            : ((seekTargetPercent - prevPositionPercent)
            / (nextPositionPercent - prevPositionPercent))
            * (nextPositionUs - prevPositionUs);
    return prevPositionUs + Math.round(interpolatedUs);

  }

}
