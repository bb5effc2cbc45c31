package r00;

/**
 * Stand-in for Compose: an image request's success state under the short name r00.c_2 (coil-compose's AsyncImagePainter
 * State.Success as its onSuccess callback gets it): a is the loaded image's intrinsic size, packed as a Size (NaN halves
 * when unknown).
 */
public class c_2 {
    public final long a;

    public c_2(long intrinsicSize) {
        this.a = intrinsicSize;
    }
}
