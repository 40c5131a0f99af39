/*
 * Lets subclasses register classes, types or property definitions, then answers which properties a
 * bean description has, with or without a serializer type. The finders come in pairs that call
 * each other: the deprecated forms take an AnnotationContext and drop it, and the config-first
 * forms fetch it from config and call back. A subclass therefore has to override at least one
 * method of each pair, or a call recurses until the stack overflows. The collect methods reuse the
 * same pairs.
 */
package unnamed;

import java.util.Collection;

public abstract class PropertyDefinitionFinder
{
    /*
    /**********************************************************
    /* Registration methods
    /**********************************************************
     */

    public abstract void registerClasses(Class<?>... classes);

    public abstract void registerTypes(Collection<Class<?>> types);

    public abstract void registerProperties(PropertyDefinition... pDefs);

    /*
    /**********************************************************
    /* Retrieval methods, public
    /**********************************************************
     */

    /**
     * Finds the properties of the given bean description.
     */
    @Deprecated
    public Collection<PropertyDefinition> findProperties(BeanDescription ac, FinderConfig<?> config, AnnotationContext typeContext) {
        // typeContext is never read; the config-first form derives its own context from config
        // when it calls back.
        return findBeanProperties(config, ac);
    }

    /**
     * Finds the properties of the given bean description for the given type.
     */
    @Deprecated
    public Collection<PropertyDefinition> findPropertiesWithSerializer(SerializedBeanDescription ac,
                                                               FinderConfig<?> config, AnnotationContext typeContext,
                                                               JavaType type) {
        return findBeanPropertiesWithSerializer(config, ac, type);
    }

    public Collection<PropertyDefinition> findBeanProperties(FinderConfig<?> config,
                                                     BeanDescription ac)
    {
        // Takes the annotation context from config, so a subclass that overrides only the
        // deprecated form still receives one.
        return findProperties(ac, config, config.getAnnotationContext());
    }

    public Collection<PropertyDefinition> findBeanPropertiesWithSerializer(FinderConfig<?> config,
                                                                   SerializedBeanDescription ac, JavaType type)
    {
        return findPropertiesWithSerializer(ac, config, config.getAnnotationContext(), type);
    }

    /*
    /**********************************************************
    /* Collection methods
    /**********************************************************
     */

    public Collection<PropertyDefinition> collectBeanProperties(FinderConfig<?> config,
                                                        BeanDescription ac)
    {
        // Makes the same call as findBeanProperties, so overriding either finder of that pair also
        // serves this method.
        return findProperties(ac, config, config.getAnnotationContext());
    }

    public Collection<PropertyDefinition> collectBeanPropertiesWithSerializer(FinderConfig<?> config,
                                                                      SerializedBeanDescription ac, JavaType type)
    {
        return findPropertiesWithSerializer(ac, config, config.getAnnotationContext(), type);
    }

    /*
    /**********************************************************
    /*  Other
    /**********************************************************
    */

    /**
     * Returns the finder to use; this implementation returns itself.
     */
    public PropertyDefinitionFinder withOptions() {
        return this;
    }
}
