// Stand-in for appcompat's MenuBuilder.
package l;

public class m_2 {
}
