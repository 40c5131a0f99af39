/*
 * A type validator that permits every subclass name and subtype it is asked about, and leaves
 * base-type checks undecided by returning INDETERMINATE.
 */
package unnamed;

public final class AccessChecker
    extends TypeValidator.Base
{
    private static final long serialVersionUID = 1L;

    /**
     * One shared instance; the class has no per-instance state, so it can be reused everywhere.
     */
    public final static AccessChecker INSTANCE = new AccessChecker();

    @Override
    public TypeValidator.Validity validateBaseType(ConfigContext<?> ctxt, JavaType validationBaseType) {
        return TypeValidator.Validity.INDETERMINATE;
    }

    @Override
    public TypeValidator.Validity validateSubClassName(ConfigContext<?> ctxt, JavaType baseType, String subClassName) {
        return TypeValidator.Validity.ALLOWED;
    }

    @Override
    public TypeValidator.Validity validateSubType(ConfigContext<?> ctxt,
                              JavaType baseType, JavaType subType)
    {
        return TypeValidator.Validity.ALLOWED;
    }
}
