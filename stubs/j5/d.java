// Stand-in for jsoup's CDataNode.
package j5;

public class d extends s_2 {
    public d(String text) {
        super(text);
    }
}
