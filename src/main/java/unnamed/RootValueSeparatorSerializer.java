package unnamed;

import java.io.IOException;
import java.io.Serializable;

/**
 * Pretty printer that writes a configurable separator String after
 * root-level values. Objects and Arrays are written without any
 * indentation.
 */
public class RootValueSeparatorSerializer
    implements v52, Serializable
{
    /**
     * Fixed serialization version for this Serializable printer.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String to use for separating root-level values; immediately follows
     * value itself.
     */
    public String _rootValueSeparator;

    /**
     * The separator characters for fields, entries and array values come from this object.
     */
    public ik2 _separators = v52.s0;

    /**
     * Default constructor creates pretty printer that uses the default
     * root-level value separator.
     */
    public RootValueSeparatorSerializer() {
        // The default root separator is v52.t0 converted to a String.
        this(v52.t0.toString());
    }

    /**
     * @param rootSeparator String to use for separating root-level values, if any
     */
    public RootValueSeparatorSerializer(String rootSeparator)
    {
        _rootValueSeparator = rootSeparator;
    }

    /**
     * Passing null turns off the root-level separator entirely.
     */
    public void setRootValueSeparator(String sep) { _rootValueSeparator = sep; }

    /**
     * Changes this instance and returns it; no copy is made.
     */
    public RootValueSeparatorSerializer withSeparators(ik2 separators) {
        _separators = separators;
        return this;
    }
    
    // writes the root-level value separator, if any
    @Override
    public void g(pf1 jg) throws IOException {
        // A null separator writes nothing between root-level values.
        if (_rootValueSeparator != null) {
            jg.L0(_rootValueSeparator);
        }
    }
    
    // start of an object
    @Override public void f(pf1 g) throws IOException { g.J0('{'); }
    // nothing is written before object entries
    @Override public void c(pf1 jg) throws IOException { }

    // separator between a field name and its value
    @Override
    public void h(pf1 jg) throws IOException {
        jg.J0(_separators.b());
    }

    // separator between object entries
    @Override
    public void i(pf1 jg) throws IOException {
        jg.J0(_separators.c());
    }
    
    // end of an object
    @Override
    public void j(pf1 jg, int nrOfEntries) throws IOException {
        // The entry count is ignored. The brace follows the last entry directly, with no line
        // break or indentation.
        jg.J0('}');
    }

    // start of an array
    @Override public void e(pf1 jg) throws IOException {
        jg.J0('[');
    }
    
    // nothing is written before array values
    @Override public void b(pf1 jg) throws IOException { }

    // separator between array values
    @Override
    public void k(pf1 jg) throws IOException {
        jg.J0(_separators.d());
    }
    
    // end of an array
    @Override
    public void a(pf1 jg, int nrOfValues) throws IOException {
        // The value count is ignored, as in the object case.
        jg.J0(']');
    }
}
