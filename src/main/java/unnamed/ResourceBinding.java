/*
 * Mutable bean describing one binding: package, class and layout names and paths, extras, an async
 * flag, interceptors, a binding and class type, generated class code, an annotation value and a
 * list of XML beans. All accessors store and return values as given with no checks, so null and
 * empty values pass through. Only addXmlBean does work of its own, creating the list on first use.
 * toString lists every field for logging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceBinding {
    public String resourcePackName;
    public String packName;
    public String className;
    /**
     * Typed as Class<Object>, so a caller holding a more specific Class needs a cast to store it
     * here.
     */
    public Class<Object> objectClass;
    public String packClassPath;
    public String layoutName;
    public String extras;
    /**
     * Defaults to false; it is read through isAsync and printed under the key isAsync.
     */
    public boolean async;
    /**
     * Kept by reference: the getter returns the same array the setter received, so changes to it
     * show through both.
     */
    public String[] interceptors;
    public String layoutPath;
    public String classPath;
    public String layoutAbsolutePath;
    public String javaLibraryName;
    public String bindingType;
    /**
     * Null until setXmlBeanList or the first addXmlBean call, so getXmlBeanList can return null.
     */
    public List<XmlBean> xmlBeanList;
    public String classCode;
    public String classType;
    /**
     * Untyped; toString prints it through its own toString, and a null prints as null.
     */
    public Object annotateValue;


    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setInterceptors(String[] interceptors) {
        this.interceptors = interceptors;
    }

    public void setJavaLibraryName(String javaLibraryName) {
        this.javaLibraryName = javaLibraryName;
    }

    public void setLayoutAbsolutePath(String layoutAbsolutePath) {
        this.layoutAbsolutePath = layoutAbsolutePath;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public void setLayoutPath(String layoutPath) {
        this.layoutPath = layoutPath;
    }

    public void setObjectClass(Class<Object> objectClass) {
        this.objectClass = objectClass;
    }

    public void setPackClassPath(String packClassPath) {
        this.packClassPath = packClassPath;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setResourcePackName(String resourcePackName) {
        this.resourcePackName = resourcePackName;
    }

    public void setXmlBeanList(List<XmlBean> xmlBeanList) {
        // Keeps the caller's list itself, so later addXmlBean calls add into that same list.
        this.xmlBeanList = xmlBeanList;
    }

    /**
     * Creates an ArrayList on first use when none was set; otherwise it appends to whatever list
     * is held, including one passed in through setXmlBeanList.
     */
    public void addXmlBean(XmlBean xmlBean) {
        if (xmlBeanList == null) {
            xmlBeanList = new ArrayList<>();
        }
        xmlBeanList.add(xmlBean);
    }


    public Object getAnnotateValue() {
        return annotateValue;
    }

    public String getBindingType() {
        return bindingType;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPath() {
        return classPath;
    }

    public String getClassType() {
        return classType;
    }

    public String getExtras() {
        return extras;
    }

    public String[] getInterceptors() {
        return interceptors;
    }

    public String getJavaLibraryName() {
        return javaLibraryName;
    }

    public String getLayoutAbsolutePath() {
        return layoutAbsolutePath;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getLayoutPath() {
        return layoutPath;
    }

    public Class<Object> getObjectClass() {
        return objectClass;
    }

    public String getPackClassPath() {
        return packClassPath;
    }

    public String getPackName() {
        return packName;
    }

    public String getResourcePackName() {
        return resourcePackName;
    }

    public List<XmlBean> getXmlBeanList() {
        return xmlBeanList;
    }

    public boolean isAsync() {
        return async;
    }

    public void setAnnotateValue(Object annotateValue) {
        this.annotateValue = annotateValue;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }

    public void setBindingType(String bindingType) {
        this.bindingType = bindingType;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    @Override
    public String toString() {
        // The printed label and two keys do not match the class and field names: the text starts
        // with BindingBean, async prints as isAsync and bindingType as bingingType, so log
        // searches must use these strings.
        return "BindingBean{" +
                "resourcePackName='" + resourcePackName + '\'' +
                ", packName='" + packName + '\'' +
                ", className='" + className + '\'' +
                ", objectClass=" + objectClass +
                ", packClassPath='" + packClassPath + '\'' +
                ", layoutName='" + layoutName + '\'' +
                ", extras='" + extras + '\'' +
                ", isAsync=" + async +
                ", interceptors=" + Arrays.toString(interceptors) +
                ", layoutPath='" + layoutPath + '\'' +
                ", classPath='" + classPath + '\'' +
                ", layoutAbsolutePath='" + layoutAbsolutePath + '\'' +
                ", javaLibraryName='" + javaLibraryName + '\'' +
                ", bingingType='" + bindingType + '\'' +
                ", xmlBeanList=" + xmlBeanList +
                ", classCode='" + classCode + '\'' +
                ", classType=" + classType +
                ", annotateValue=" + annotateValue +
                '}';
    }
}
