package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.util.Collections;

/**
 * Shared base class for annotated members; handles access to
 * annotations.
 */
public abstract class AnnotatedMember extends Annotated implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Context object for settling type parameters for the class in which
     * this member was declared.
     */
    public final transient TypeContext _typeContext;

    /**
     * Annotations associated with this member
     */
    public final transient AnnotationMap _annotationMap;
    
    /**
     * Both fields are transient: after Java deserialization they are null, which is why the
     * annotation accessors treat a null map as no annotations.
     */
    public AnnotatedMember(TypeContext context, AnnotationMap annMap)
    {
        _typeContext = context;
        _annotationMap = annMap;
    }

    /**
     * Copy-constructor which may be used to create non-shared copy
     * given an existing instance.
     */
    public AnnotatedMember(AnnotatedMember src)
    {
        // The copy shares the same context and annotation map objects; replacing annotations goes
        // through withAnnotations.
        _typeContext = src._typeContext;
        _annotationMap = src._annotationMap;
    }

    /**
     * Method for replacing annotation map associated with this member.
     */
    public abstract Annotated withAnnotations(AnnotationMap ann);

    /*
    /**********************************************************
    /* Annotations handling
    /**********************************************************
     */

    @Deprecated
    @Override
    public Iterable<Annotation> getAnnotations() {
        if (_annotationMap == null) {
            return Collections.emptyList();
        }
        return _annotationMap.annotations();
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> acls) {
        // With no map, lookups answer null or false instead of throwing.
        return (_annotationMap == null)
                ? null : _annotationMap.get(acls);
    }

    @Override
    public final boolean hasAnnotation(Class<?> acls) {
        return (_annotationMap == null)
                ? false : _annotationMap.has(acls);
    }

    @Override
    public boolean hasAnyAnnotation(Class<? extends Annotation>[] acls) {
        return (_annotationMap== null)
                ? false : _annotationMap.hasOneOf(acls);
    }

    /**
     * Makes the underlying member accessible, if there is one.
     */
    public final void fixAccess(boolean force) {
        // Members with no reflective counterpart return null and are left alone; force is passed
        // through unchanged.
        Member member = getMember();
        if (member != null) {
            ReflectionUtil.checkAndFixAccess(member, force);
        }
    }

    /**
     * Accessor for annotation map this member has, if any.
     */
    public AnnotationMap getAnnotationMap() {
        return _annotationMap;
    }

    /*
    /**********************************************************
    /* Abstract methods
    /**********************************************************
     */

    /**
     * Accessor for declared class that defines annotated member
     */
    public abstract Class<?> getDeclaringClass();

    public abstract Member getMember();

    public abstract Object getValue(Object pojo)
        throws UnsupportedOperationException, IllegalArgumentException;
    
    public abstract void setValue(Object pojo, Object value)
        throws UnsupportedOperationException, IllegalArgumentException;

    /**
     * Accessor for context used for resolving type parameters used for declaring
     * this member.
     */
    @Deprecated 
    public TypeContext getTypeContext() { return _typeContext; }

    public String getFullName() {
        // Uses the binary class name, so a field x of nested class Outer.Inner in package p reads
        // "p.Outer$Inner#x".
        return getDeclaringClass().getName() + "#" + getName();
    }
}
