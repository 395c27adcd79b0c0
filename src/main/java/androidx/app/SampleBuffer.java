/*
 * Fixed 20-slot arrays of samples and times, with a running sum, head index and count.
 */
package androidx.app;

public final class SampleBuffer {

	public final float[] samples = new float[20];

	public final long[] times = new long[20];

	public float sum = 0.0f;

	public int head = 0;

	public int size = 0;
}
