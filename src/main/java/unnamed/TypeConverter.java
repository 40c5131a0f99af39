/*
 * Maps a JavaType to the visitor for the format that type is expected in, with one method per
 * format kind, and carries a SerializationContext through the inherited context methods. Default
 * keeps that context and returns null from every expect method, so it supplies no visitor for any
 * type; a subclass can override just the formats it handles and inherit null for the rest.
 */
package unnamed;

/**
 * Returns, for a given type, the visitor of the format that the type is expected in.
 */
public interface TypeConverter
    extends ContextAwareVisitor
{

    public abstract IntegerFormatVisitor expectIntegerFormat(JavaType javaType) throws JsonMappingException;

    public abstract ObjectFormatVisitor expectObjectFormat(JavaType javaType) throws JsonMappingException;

    public abstract AnyFormatVisitor expectAnyFormat(JavaType javaType) throws JsonMappingException;

    public abstract ArrayFormatVisitor expectArrayFormat(JavaType javaType) throws JsonMappingException;

    public abstract NullFormatVisitor expectNullFormat(JavaType javaType) throws JsonMappingException;

    public abstract BooleanFormatVisitor expectBooleanFormat(JavaType javaType) throws JsonMappingException;

    public abstract NumberFormatVisitor expectNumberFormat(JavaType type) throws JsonMappingException;

    public abstract MapFormatVisitor expectMapFormat(JavaType javaType) throws JsonMappingException;

    public abstract StringFormatVisitor expectStringFormat(JavaType javaType)
            throws JsonMappingException;
    
    /* /**********************************************************************
    /* Default implementation
    /* /**********************************************************************
     */

    /**
     * Default {@link TypeConverter} implementation which holds the
     * {@link SerializationContext} and returns no visitor for any type.
     */
    public static class Default implements TypeConverter
    {
        /**
         * Public and mutable; the no-argument constructor leaves it null, so getContext returns
         * null until setContext or the one-argument constructor sets it.
         */
        public SerializationContext context;

        public Default() { }
        
        public Default(SerializationContext ctxt) {
            context = ctxt;
        }
        
        @Override
        public SerializationContext getContext() { return context; };

        @Override
        public void setContext(SerializationContext ctxt) { context = ctxt; }
        
        /**
         * Ignores the given type and returns null, as does every expect method below; none of them
         * throws here despite the declared JsonMappingException.
         */
        @Override
        public IntegerFormatVisitor expectIntegerFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public ObjectFormatVisitor expectObjectFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public AnyFormatVisitor expectAnyFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public ArrayFormatVisitor expectArrayFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public NullFormatVisitor expectNullFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public BooleanFormatVisitor expectBooleanFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public NumberFormatVisitor expectNumberFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        @Override
        public StringFormatVisitor expectStringFormat(JavaType javaType)
            throws JsonMappingException {
            return null;
        }

        /**
         * The map case is declared last but behaves like the others: null for any type.
         */
        @Override
        public MapFormatVisitor expectMapFormat(JavaType javaType) throws JsonMappingException {
            return null;
        }
    }
}
