/*
 * Pairs a list of properties with a value instantiator so that an object can be built from
 * buffered property values. The factory methods first give every property lacking a value
 * deserializer one from the context. The constructor then copies the array and fills a name map,
 * which can be case-insensitive and can include aliases. startBuilding makes a buffer sized to the
 * property count. deserialize passes the filled buffer to the instantiator, finishes the build and
 * runs the buffer's callbacks on the result. Lookup works by name through the map or by index
 * through a scan of the map's values.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds the creator properties and the {@link ValueInstantiator} used to
 * build an object through its creator, with lookup of properties by name or index.
 */
public final class PropertyBindingCreator
{
    /**
     * Used only by deserialize, to create the instance from the properties and the buffer.
     */
    public final ValueInstantiator deserializer;

    /**
     * Copy of the given array in the same order, virtual properties included, even though the map
     * leaves them out.
     */
    public final PropertyDescriptor[] properties;

    /**
     * Maps names, and aliases when enabled, to properties. Only non-virtual properties are ever
     * entered.
     */
    public final HashMap<String,PropertyDescriptor> propertyMap;

    /**
     * Equals the array length and sets the size of every buffer made by startBuilding.
     */
    public final int propertyCount;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public PropertyBindingCreator(
        DeserializationContext ctxt,
        ValueInstantiator deser,
        PropertyDescriptor[] properties,
        boolean caseInsensitive, boolean addAliases)
    {
        this.deserializer = deser;

        // Establish and initialize the map of properties trough which deserialization proceeds
        if(caseInsensitive) {
            // Keys are lowercased with the locale from the deserialization config. A lookup of
            // "Name" or "NAME" therefore hits an entry that was put as "name".
            this.propertyMap = CaseInsensitiveMap
                    .forLocale(ctxt.getConfig().getLocale());
        } else {
            this.propertyMap = new HashMap<>();
        }

        this.propertyCount = properties.length;
        this.properties = new PropertyDescriptor[propertyCount];

        // First: map all alias names, first,
        // then add actual names, optionally in case-insensitive manner
        if(addAliases) {
            // Aliases go in before real names, so when an alias matches another property's real
            // name, the real name overwrites it and wins.
            DeserializationConfig config = ctxt.getConfig();
            for(PropertyDescriptor prop : properties) {
                if(!prop.isVirtual()) {
                    List<NamedReference> aliases = prop.findAliases(config);
                    if(!aliases.isEmpty()) {
                        for (NamedReference alias : aliases) {
                            // If two properties share an alias, the one later in the array keeps
                            // it.
                            propertyMap.put(alias.getName(), prop);
                        }
                    }
                }
            }
        }

        for(int i = 0; i < propertyCount; i++) {
            PropertyDescriptor src = properties[i];
            this.properties[i] = src;
            if(!src.isVirtual()) {
                // Virtual properties stay in the array and count toward propertyCount, but they
                // cannot be found by name.
                propertyMap.put(src.getName(), src);
            }
        }
    }

    @Deprecated
    public static PropertyBindingCreator createCaseInsensitive(DeserializationContext ctxt,
                                                               ValueInstantiator deser, PropertyDescriptor[] props)
            throws JsonMappingException
    {
        // Case sensitivity comes from the context's feature flag. Aliases are not added, because
        // createWithFlag passes false for them.
        return createWithFlag(ctxt, deser, props, ctxt.isEnabled(ConfigFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
    }

    /**
     * Method used to create a new and resolved instance; resolution being done
     * with given deserialization context.
     */
    public static PropertyBindingCreator createResolved(DeserializationContext ctxt,
                                                        ValueInstantiator deser, PropertyDescriptor[] properties,
                                                        DeserializationOptions deserializationOptions)
            throws JsonMappingException
    {
        // Fills a new array, so the caller's array is left as it was. A property without a value
        // deserializer is swapped for whatever withValueDeserializer returns.
        final int prevLen = properties.length;
        PropertyDescriptor[] newProps = new PropertyDescriptor[prevLen];
        for (int i = 0; i < prevLen; ++i) {
            PropertyDescriptor prop = properties[i];
            // Properties that already carry a value deserializer are kept unchanged, as in
            // createWithFlag; a type deserializer still needs one.
            if (!(
                    prop.hasValueDeserializer())) {
                // must resolve to find deserializer
                prop = prop.withValueDeserializer(
                        ctxt.findContextualValueDeserializer(prop.getType(), prop));

            }
            newProps[i] = prop;
        }
        // This factory always registers aliases, while createWithFlag never does. Case sensitivity
        // comes from the options.
        return new PropertyBindingCreator(ctxt, deser, newProps,
                deserializationOptions.isCaseInsensitive(),
                true);
    }

    /**
     * Method used to create a new and resolved instance; resolution being done
     * with given deserialization context.
     */
    public static PropertyBindingCreator createWithFlag(DeserializationContext ctxt,
                                                        ValueInstantiator deser, PropertyDescriptor[] properties,
                                                        boolean caseInsensitive)
            throws JsonMappingException
    {
        final int len = properties.length;
        PropertyDescriptor[] newProps = new PropertyDescriptor[len];
        for (int i = 0; i < len; ++i) {
            PropertyDescriptor prop = properties[i];
            if (!(
                    prop.hasValueDeserializer())) {
                // must resolve to find deserializer
                prop = prop.withValueDeserializer(
                        ctxt.findContextualValueDeserializer(prop.getType(), prop));
            }
            newProps[i] = prop;
        }
        // Same resolution as createResolved, but aliases are left out of the name map.
        return new PropertyBindingCreator(ctxt, deser, newProps, caseInsensitive, false);
    }

    public Object deserialize(DeserializationContext context, PropertyValueBuffer buffer) throws IOException {
        Object instance;
        // If the instantiator returns null, finishing and callbacks are skipped and null is
        // returned.
        instance = this.deserializer.createFromObjectWith(context, this.properties, buffer);
        if (instance != null) {
            // finishBuild runs before the callbacks, so each callback receives the instance it
            // returns. The callbacks form a linked list that is walked through next, in order.
            instance = buffer.finishBuild(context, instance);
            ValueCallback callbacks = buffer.getCallbacks();
            while (callbacks != null) {
                callbacks.invoke(instance);
                callbacks = callbacks.next;
            }
        }
        return instance;
    }

    public PropertyDescriptor findPropertyByIndex(int idx) {
        // Scans the map values, so a virtual property is never found here. An aliased property is
        // visited once per key. Returns the first match, or null if none matches.
        for (PropertyDescriptor prop : propertyMap.values()) {
            if (prop.getPropertyIndex() == idx)
                return prop;
        }
        return null;
    }

    /**
     * Find the property with given name.
     *
     * @param name The name of the property to get
     */
    public PropertyDescriptor findProperty(String name) {
        // In case-insensitive mode the name is lowercased before the lookup, so a null name throws
        // NullPointerException there.
        return propertyMap.get(name);
    }

    public Collection<PropertyDescriptor> getAllProperties() {
        // A live view of the map's values, so an aliased property appears once per name and alias,
        // and virtual properties are absent.
        return propertyMap.values();
    }

    public PropertyValueBuffer startBuilding(JsonParser2 p, DeserializationContext ctxt, ObjectIdInfo объектIdInfo) {
        // The buffer is sized by propertyCount, which includes virtual properties.
        return new PropertyValueBuffer(p, ctxt, propertyCount, объектIdInfo);
    }

    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    public static class CaseInsensitiveMap extends HashMap<String,PropertyDescriptor> {
        private static final long serialVersionUID = 1L;

        /**
         * Locale used for every key lowercasing in get and put.
         */
        public final Locale _locale;

        /**
         * Falls back to the JVM default locale, so the results can differ between machines.
         */
        @Deprecated
        public CaseInsensitiveMap() { this(Locale.getDefault()); }

        public CaseInsensitiveMap(Locale l) {
            super();
            _locale = l;
        }

        public static CaseInsensitiveMap forLocale(Locale l) {
            return new CaseInsensitiveMap(l);
        }

        @Override
        public PropertyDescriptor get(Object key0) {
            // Only get and put lowercase keys. containsKey, remove and the other inherited methods
            // see the raw key and match only lowercase input. A key that is not a String throws
            // ClassCastException.
            return super.get(((String) key0).toLowerCase(_locale));
        }

        @Override
        public PropertyDescriptor put(String key, PropertyDescriptor value) {
            return super.put(key.toLowerCase(_locale), value);
        }
    }
}
