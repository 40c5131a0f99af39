/*
 * Gathers the member methods of a type and its supertypes into a map keyed by MethodKey, and
 * merges in annotations from mix-in classes. The type itself is visited first and its supertypes
 * in list order, so the first declaration seen holds each key. A later declaration replaces it
 * only when it is concrete and the held method is abstract. Mix-ins add annotations only: an entry
 * with no real method stays a placeholder and is dropped when the map is converted into a
 * MethodMap.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MethodCollector extends AnnotationCollectorBase {
    /**
     * When true, annotations from later declarations of an already-seen method are merged into its
     * entry.
     */
    public final boolean overrideAnnotations;

    /**
     * Set to null whenever the annotation context is null, so collect then finds no supertype or
     * Object mix-ins.
     */
    public final ClassInspector.TypeResolver resolver;

    /**
     * Mutable accumulator per key; method stays null while only a mix-in has declared the key.
     */
    public final static class MethodEntry {
        public Annotations annotations;

        public TypeContext declaringType;

        public Method method;

        public MethodEntry(TypeContext declaringType, Method method, Annotations annotations) {
            this.declaringType = declaringType;
            this.method = method;
            this.annotations = annotations;
        }

        /**
         * A null method marks an annotation-only entry; collect drops entries that return null
         * here.
         */
        public MethodDef toMethodDef() {
            if (method == null) {
                return null;
            }
            return new MethodDef(declaringType, method, annotations.b(), null);
        }
    }

    /**
     * 构造函数。
     */
    public MethodCollector(AnnotationContext context, ClassInspector.TypeResolver typeResolver,
                           boolean overrideAnnotations) {
        super(context);
        resolver = (context == null) ? null : typeResolver;
        this.overrideAnnotations = overrideAnnotations;
    }

    /**
     * Mix-in methods are added before the class's own, so an entry created from a mix-in gets its
     * real method filled in later in this same loop.
     */
    public final void addMethods(TypeContext   typeContext,
                                 Class<?>      src,
                                 Map<MethodKey, MethodEntry> methods,
                                 Class<?>      mixInCls)
    {
        // mixIns?
        if (mixInCls != null) {
            addMixInMethods(typeContext, src, methods, mixInCls);
        }
        if (src == null) {
            return;
        }
        for (Method m : ClassHelper.getClassMethods(src)) {
            // 跳过静态、合成、桥接或参数过多的方法
            if (!isCandidateMethod(m)) {
                continue;
            }
            MethodKey key = new MethodKey(m);
            MethodEntry old = methods.get(key);

            // 此时为了确保我们选择“最具体”的方法
            if (old == null) {
                // 第一次获取方法？
                Annotations a;

                // Without an annotation context the declared annotations are not read at all.
                if (context == null) {
                    a = Annotations.e();
                } else {
                    // 构建新实例：
                    a = collectAnnotations(m.getDeclaredAnnotations());
                }
                methods.put(key, new MethodEntry(typeContext, m, a));
            } else {
                // The merge happens whether or not the method below is replaced.
                if (overrideAnnotations) {
                    old.annotations = mergeAnnotations(old.annotations, m.getDeclaredAnnotations());
                }
                // 仅在当前确实是“抽象”形式且新方法非抽象时，替换。

                Method old2 = old.method;
                // Fills a mix-in placeholder; declaringType keeps the value set when the
                // placeholder was made.
                if (old2 == null) {
                    old.method = m;
                } else
                if (Modifier.isAbstract(old2.getModifiers())
                        && !Modifier.isAbstract(m.getModifiers())) {
                    old.method = m;
                    old.declaringType = typeContext;
                }
            }
        }
    }

    /**
     * Uses getDeclaredMethods on each class from findSuperClasses, so only methods declared on
     * those classes are seen. Keys not yet present get a placeholder holding annotations and a
     * null method.
     */
    public void addMixInMethods(TypeContext   typeContext,
                                Class<?>      target,
                                Map<MethodKey, MethodEntry> methods,
                                Class<?>      sourceMixin)
    {
        // 没有注解上下文时无需处理
        if (context == null) {
            return;
        }

        for (Class<?> cls : ClassHelper.findSuperClasses(sourceMixin, target, true)) {
            for (Method m : cls.getDeclaredMethods()) {
                if (!isCandidateMethod(m)) {
                    continue;
                }
                MethodKey key = new MethodKey(m);
                MethodEntry old = methods.get(key);

                // mix-in 只提供注解，不提供方法实现
                Annotation[] anns = m.getDeclaredAnnotations();
                if (old == null) {
                    methods.put(key, new MethodEntry(typeContext, null, collectAnnotations(anns)));
                } else {
                    old.annotations = mergeAnnotations(old.annotations, anns);
                }
            }
        }
    }

    /**
     * 收集给定类型及其超类型的成员方法及其注解。
     */
    public MethodMap collect(
        TypeProvider typeProvider,
        TypeContext typeContext, JavaType forType,
        List<JavaType> superTypes,
        Class<?> mixInCls)
    {
        // 首先：从实际类开始，再处理超类型
        Map<MethodKey, MethodEntry> methods = new LinkedHashMap<>();

        // The primary mix-in applies only to forType's own class; each supertype looks up its own
        // below.
        addMethods(typeContext, forType.g(), methods, mixInCls);
        for (JavaType type : superTypes) {
            Class<?> cls = type.g();
            // Reuses the parameter variable, so the caller's primary mix-in is no longer held
            // after this loop.
            mixInCls = (resolver == null) ? null : resolver.findMixInClass(cls);
            addMethods(new TypeContext.Basic(typeProvider, type.D()),
                    cls, methods, mixInCls);
        }

        boolean addedFromObject = false;

        // 以及 Object 的 mix-in
        mixInCls = (resolver == null) ? null : resolver.findMixInClass(Object.class);
        if (mixInCls != null) {
            addMixInMethods(typeContext, forType.g(), methods, mixInCls);
            addedFromObject = true;
        }
        // hashCode 的实现不应被 mixin 替换，只合并其注解

        if (addedFromObject && context != null && !methods.isEmpty()) {
            for (Map.Entry<MethodKey, MethodEntry> entry : methods.entrySet()) {
                MethodKey key = entry.getKey();
                // For a zero-argument hashCode entry, Object's annotations are merged in and the
                // entry's method is set to Object's hashCode. This happens only when an Object
                // mix-in exists.
                if ("hashCode".equals(key.getName()) && (key.getArgCount() == 0)) {
                    try {
                        // getDeclaredMethod throws NoSuchMethodException rather than returning
                        // null; the catch below swallows it.
                        Method m = Object.class.getDeclaredMethod(key.getName());
                        if (m != null) {
                            MethodEntry e = entry.getValue();
                            e.annotations = mergeAnnotations(e.annotations, m.getDeclaredAnnotations());
                            e.method = m;
                        }
                    } catch (Exception e) {
                        // 没有此方法 - 没什么大不了的，跳过！
                    }
                }
            }
        }

        // 没有成员方法？不太可能，但可能
        if (methods.isEmpty()) {
            return new MethodMap();
        }
        // LinkedHashMap keeps insertion order, so forType's methods come first in the result.
        Map<MethodKey, MethodDef> actual = new LinkedHashMap<>(methods.size());
        for (Map.Entry<MethodKey, MethodEntry> en : methods.entrySet()) {
            MethodDef mdef = en.getValue().toMethodDef();
            if (mdef != null) {
            	actual.put(en.getKey(), mdef);
            }
        }
        return new MethodMap(actual);
    }

    /**
     * 创建收集器并收集给定类型的成员方法。
     */
    public static MethodMap create(AnnotationContext context,
            TypeContext typeContext, ClassInspector.TypeResolver typeResolver,
            TypeProvider typeProvider,
            JavaType forType, List<JavaType> superTypes,
            Class<?> primaryMixIn,
            boolean collectAnnotations)
    {
        // The collectAnnotations flag becomes the overrideAnnotations field of the new collector.
        return new MethodCollector(context, typeResolver, collectAnnotations)
                .collect(typeProvider, typeContext, forType, superTypes, primaryMixIn);
    }

    /**
     * Helper method used to filter out implicit methods that we do not want to include
     * in method introspection.
     */
    public static boolean isCandidateMethod(Method m) {
        // For example, a three-parameter method is excluded, as is any static, synthetic or bridge
        // method.
        return !Modifier.isStatic(m.getModifiers())
                && !m.isSynthetic() && !m.isBridge()
                // 参数不超过两个
                && (m.getParameterTypes().length <= 2);
    }
}
