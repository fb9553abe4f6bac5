// Stand-in for a support library media session class.
package android.support.v4.media.session;

public class s_2 {
}
