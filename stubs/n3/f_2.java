// Stand-in for Lottie's network fetcher interface.
package n3;

public interface f_2 {
}
