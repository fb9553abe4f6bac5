// Stand-in for an androidx value holder.
package Y;

public class c_2 {
}
