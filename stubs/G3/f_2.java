// Stand-in for the servlet API's ServletConfig.
package G3;

import java.util.Enumeration;

public interface f_2 {
    String getInitParameter(String name);

    Enumeration getInitParameterNames();

    g getServletContext();

    String getServletName();
}
