package unnamed;

import java.lang.annotation.Annotation;

/**
 * Typed lookup: getAnnotation returns the requested annotation type, so callers need no cast.
 */
public interface AnnotationLookup {

  public int size();

  public <A extends Annotation> A getAnnotation(Class<A> acls);
  public boolean isAnnotationPresent(Class<?> acls);

  /**
   * Checks if any of the given annotation types is present.
   *
   * @param annotationClasses Annotations to check
   */
  public boolean isAnyAnnotationPresent(Class<? extends Annotation>[] annotationClasses);
}
