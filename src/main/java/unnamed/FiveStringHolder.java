/*
 * Mutable holder for five public string fields, all null until assigned.
 */
package unnamed;

public class FiveStringHolder {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
