package unnamed;

import java.io.IOException;

/**
 * Add-on component to allow introducing different handling mechanisms
 * for certain problems that may occur during deserialization,
 * especially to help in recovering from non-fatal problems.
 */
public abstract class ProblemHandler
{
    /**
     * Unique marker object used to indicate that given problem handler did not handle
     * the problem.
     */
    public final static Object NOT_HANDLED = new Object();

    /*
    /**********************************************************
    /* Callback methods for resolving type problems
    /**********************************************************
     */

    /**
     * Hook for a type that could not be resolved; by default delegates to
     * {@link #handleUnresolvedTypeLegacy}.
     * 
     * @param ctxt Context of deserialization
     * @param instClass Type that is being instantiated
     * @param inst Instantiator to use
     * @param p Stream accessor
     */
    public Object handleUnresolvedType(hn ctxt, Class<?> instClass,
            k93 inst, JsonParser2 p, String failureMsg)
        throws IOException
    {
        // The instantiator is not passed on, so handlers that override only the legacy variant
        // keep working.
        return handleUnresolvedTypeLegacy(ctxt, instClass, p, failureMsg);
    }

    /**
     * @deprecated Use {@link #handleUnresolvedType} instead.
     */
    @Deprecated
    public Object handleUnresolvedTypeLegacy(hn ctxt, Class<?> instClass,
            JsonParser2 p, String failureMsg)
        throws IOException
    {
        // NOT_HANDLED rather than null is returned, so null stays available as a real recovered
        // value. Callers compare against the marker by identity.
        return NOT_HANDLED;
    }
    
    /**
     * Hook for a value with no type id. By default it passes baseType.g(), which is a Class, to
     * the legacy variant. Override this method in new handlers.
     */
    public Object handleMissingTypeId(hn ctxt, xe1 baseType,
            yg1 t, JsonParser2 p, String failureMsg)
        throws IOException
    {
        return handleMissingTypeIdLegacy(ctxt, baseType.g(), t, p, failureMsg);
    }

    /**
     * @deprecated Use {@link #handleMissingTypeId} instead.
     */
    @Deprecated
    public Object handleMissingTypeIdLegacy(hn ctxt, Class<?> baseType,
            yg1 t, JsonParser2 p, String failureMsg)
        throws IOException
    {
        // Default: not handled, so normal missing-type-id handling proceeds.
        return NOT_HANDLED;
    }

    /**
     * Hook for a String value that could not be coerced to the target type;
     * returns {@link #NOT_HANDLED} by default.
     * 
     * @param ctxt Deserialization context
     * @param instClass Type that encoded value should be coerced to
     * @param valueToConvert Input value
     * @param failureMsg Error message to use in case proper resolution cannot be made
     */
    public Object handleWeirdStringValue(hn ctxt, Class<?> instClass,
            String valueToConvert, String failureMsg)
        throws IOException
    {
        // A return value other than NOT_HANDLED is taken as the coerced value for instClass.
        // failureMsg is what would be reported if no handler resolves it.
        return NOT_HANDLED;
    }

    /**
     * Hook for a number value that could not be coerced to the target type;
     * returns {@link #NOT_HANDLED} by default.
     * 
     * @param ctxt Deserialization context
     * @param instClass Type that encoded value should be coerced to
     * @param valueToConvert Input value
     * @param failureMsg Error message to use in case proper resolution cannot be made
     */
    public Object handleWeirdNumberValue(hn ctxt, Class<?> instClass,
            Number valueToConvert, String failureMsg)
        throws IOException
    {
        // Same contract as handleWeirdStringValue, but for numeric input.
        return NOT_HANDLED;
    }

    /**
     * Further hook for a String value that could not be coerced to the target type;
     * returns {@link #NOT_HANDLED} by default.
     *
     * @param ctxt Deserialization context
     * @param instClass Type that encoded value should be coerced to
     * @param valueToConvert Input value
     * @param failureMsg Error message to use in case proper resolution cannot be made
     */
    public Object handleUnknownTypeValue(hn ctxt, Class<?> instClass,
            String valueToConvert, String failureMsg)
        throws IOException
    {
        // Same contract as handleWeirdStringValue. The default always leaves the value unresolved.
        return NOT_HANDLED;
    }

    /**
     * Hook for an arbitrary value that could not be coerced to the target type;
     * returns {@link #NOT_HANDLED} by default.
     *
     * @param ctxt Deserialization context
     * @param targetType Type that the value should be coerced to
     * @param valueToConvert Input value
     * @param p Stream accessor
     */
    public Object handleWeirdObjectValue(hn ctxt, xe1 targetType,
            Object valueToConvert, JsonParser2 p)
        throws IOException
    {
        // Unlike the String and Number hooks, this receives the parser and a resolved target type
        // instead of a failure message.
        return NOT_HANDLED;
    }

    /*
    /**********************************************************
    /* Callback methods for handling other types of issues
    /**********************************************************
     */

    /**
     * Hook for a base type that no more specific type could be found for.
     * 
     * @param ctxt Deserialization context
     * @param baseType Base type with which deserializer that uses type id was created
     * @param idResolver Type id resolver used to resolve type id
     * @param failureMsg Failure message, if any
     *
     * @return Resolved type, if successful; null if not
     *
     * @deprecated Use {@link #handleUnknownTypeId} instead.
     */
    @Deprecated
    public xe1 handleUnknownBaseType(hn ctxt, xe1 baseType,
            w53 idResolver, String failureMsg)
        throws IOException
    {
        // null here means "no type found", not a valid type.
        return null;
    }

    /**
     * Hook for a type id that is not known.
     * 
     * @param ctxt Deserialization context
     * @param baseType Base type with which deserializer that uses type id was created
     * @param subTypeId Type id that could not be resolved
     *
     * @param idResolver Type id resolver that failed to resolve type id
     * @param failureMsg Failure message, if any
     *
     * @return Resolved type, if successful; null if not
     */
    public xe1 handleUnknownTypeId(hn ctxt, xe1 baseType,
            String subTypeId, w53 idResolver, String failureMsg)
        throws IOException
    {
        // A non-null result is used as the resolved subtype for subTypeId. The default null leaves
        // the id unresolved.
        return null;
    }

    /**
     * Hook for a failed instantiation of {@code instClass} with the given argument;
     * returns {@link #NOT_HANDLED} by default.
     */
    public Object handleInstantiationProblem(hn ctxt, Class<?> instClass,
            Object argument, Throwable t)
        throws IOException
    {
        // Called after instantiation has thrown t. NOT_HANDLED keeps the failure in effect.
        return NOT_HANDLED;
    }

    /**
     * Hook for an unknown property; returns false by default, meaning the
     * property was not handled.
     *
     * @param ctxt Deserialization context
     * @param p Parser instance to use for reading content of the property
     * @param deser Deserializer that could not handle property
     * @param accumulator Bean state accumulator, if any; may be `null`
     * @param propertyName Name of unknown property
     */
    public boolean handleUnknownProperty(hn ctxt, JsonParser2 p,
            ef1<?> deser, Object accumulator, String propertyName)
        throws IOException
    {
        // Returning true means the handler consumed the property's content from p. Returning false
        // leaves the unknown property unhandled.
        return false;
    }
}
