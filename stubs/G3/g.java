// Stand-in for the servlet API's ServletContext.
package G3;

public interface g {
}
