/*
 * Wraps a bean property writer so that a property is written only when the active serialization
 * view matches one of its declared views. The factory picks a single-view or a multi-view wrapper.
 * Both wrappers forward the real writing to the wrapped delegate, and when the view does not match
 * they ask the delegate to write an omitted field or a placeholder element instead. Serializers
 * assigned to a wrapper are passed on to the delegate.
 */
package unnamed;

import java.io.Serializable;

public abstract class ViewFilters
{
    /*
    /**********************************************************************
    /* Public factory method
    /**********************************************************************
     */
    
    /**
     * Method called to wrap a property writer with appropriate filter,
     * given views.
     */
    public static BeanPropertyWriter wrapForViews(BeanPropertyWriter bpw,
            Class<?>[] views)
    {
        // Exactly one view gets the cheaper single-class check. Any other length, including zero,
        // uses the array wrapper, which with no views includes the property only when no view is
        // active.
        if (views.length == 1) {
            return new SingleViewWrapper(bpw, views[0]);
        }
        return new MultiViewWrapper(bpw, views);
    }

    /*
    /**********************************************************************
    /* Actual wrapper implementations
    /**********************************************************************
     */
    
    /**
     * Filter implementation used in cases where there is just one view - this
     * makes membership testing more efficient.
     */
    public final static class SingleViewWrapper
        extends BeanPropertyWriter
        implements Serializable
    {
        private static final long serialVersionUID = 1L;

        /**
         * Kept apart from the copy passed to super, because field and element writes and
         * serializer assignment all go to this delegate.
         */
        public final BeanPropertyWriter _delegate;
        public final Class<?> _view;

        public SingleViewWrapper(BeanPropertyWriter bpw, Class<?> view)
        {
            super(bpw);
            _delegate = bpw;
            _view = view;
        }

        /**
         * Rebuilds the wrapper around the delegate's transformed copy so the view filter is kept
         * after renaming.
         */
        @Override
        public SingleViewWrapper withConfig(NameTransformer transformer) {
            return new SingleViewWrapper(_delegate.withConfig(transformer), _view);
        }

        @Override
        public void serialize(JsonGenerator gen, SerializationContext prov) throws JsonMappingException
        {
            Class<?> activeView = prov.getActiveView();
            // No active view means the property is written. Otherwise the active view must be the
            // declared class or a subtype: with Public declared, an active Internal that extends
            // Public passes, while an unrelated view is skipped.
            if (activeView == null || _view.isAssignableFrom(activeView)) {
                super.serialize(gen, prov);
            }
        }

        @Override
        public void serializeAsField(Object bean, JsonGenerator2 gen, SerializationContext prov) throws Exception
        {
            final Class<?> activeView = prov.getActiveView();
            if (activeView == null || _view.isAssignableFrom(activeView)) {
                _delegate.serializeAsField(bean, gen, prov);
            } else {
                _delegate.serializeAsOmittedField(bean, gen, prov);
            }
        }

        @Override
        public void serializeAsElement(Object bean, JsonGenerator2 gen, SerializationContext prov) throws Exception
        {
            final Class<?> activeView = prov.getActiveView();
            if (activeView == null || _view.isAssignableFrom(activeView)) {
                _delegate.serializeAsElement(bean, gen, prov);
            } else {
                _delegate.serializeAsPlaceholder(bean, gen, prov);
            }
        }

        @Override
        public void assignSerializer(ContextualSerializer<Object> ser) {
            _delegate.assignSerializer(ser);
        }

        @Override
        public void assignNullSerializer(ContextualSerializer<Object> nullSer) {
            _delegate.assignNullSerializer(nullSer);
        }
    }

    public final static class MultiViewWrapper
        extends BeanPropertyWriter
        implements Serializable
    {
        private static final long serialVersionUID = 1L;

        public final BeanPropertyWriter _delegate;

        public final Class<?>[] _views;
        
        public MultiViewWrapper(BeanPropertyWriter bpw, Class<?>[] views)
        {
            super(bpw);
            _delegate = bpw;
            _views = views;
        }

        /**
         * A linear scan that returns on the first declared view the active view can be assigned
         * to. A null active view always passes, and an empty array fails every non-null view.
         */
        public final boolean isViewIncluded(Class<?> activeView)
        {
            if (activeView == null) return true;
            for (int i = 0, len = _views.length; i < len; ++i) {
                if (_views[i].isAssignableFrom(activeView)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public MultiViewWrapper withConfig(NameTransformer transformer) {
            return new MultiViewWrapper(_delegate.withConfig(transformer), _views);
        }

        @Override
        public void serialize(JsonGenerator gen, SerializationContext prov) throws JsonMappingException
        {
            Class<?> activeView = prov.getActiveView();
            if (isViewIncluded(activeView)) {
                super.serialize(gen, prov);
            }
        }

        @Override
        public void serializeAsField(Object bean, JsonGenerator2 gen, SerializationContext prov) throws Exception
        {
            if (isViewIncluded(prov.getActiveView())) {
                _delegate.serializeAsField(bean, gen, prov);
            } else {
                _delegate.serializeAsOmittedField(bean, gen, prov);
            }
        }

        @Override
        public void serializeAsElement(Object bean, JsonGenerator2 gen, SerializationContext prov) throws Exception
        {
            if (isViewIncluded(prov.getActiveView())) {
                _delegate.serializeAsElement(bean, gen, prov);
            } else {
                _delegate.serializeAsPlaceholder(bean, gen, prov);
            }
        }

        @Override
        public void assignSerializer(ContextualSerializer<Object> ser) {
            _delegate.assignSerializer(ser);
        }

        @Override
        public void assignNullSerializer(ContextualSerializer<Object> nullSer) {
            _delegate.assignNullSerializer(nullSer);
        }
    }
}
