// Stand-in for Dagger's Provider.
package H1;

public interface a_2 {
    Object create();
}
