/*
 * Pairs a Java class with the Kotlin runtime's KClass for it, resolved once in the constructor.
 * getJClass and isInstance answer from the Java class; every other reflective query, as well as
 * hashCode and toString, is handed to that KClass. equals unwraps another instance of this class
 * before comparing KClasses, so two wrappers of the same class are equal, and a wrapper equals the
 * KClass it wraps.
 */
package androidx.app;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * kotlin.reflect.KClass under the name the build gave it: the class reference of the Kotlin
 * runtime for one Java class, which {@link ikQP8hATgp} hands out.
 */
public final class FUZPcJJuFx implements KClass, ClassBasedDeclarationContainer, KotlinClass, ClassRef, KClassRef, ViewModelClass,
        ClassReference, KotlinClassRef {
    private final Class jClass;
    private final KClass kClass;

    public FUZPcJJuFx(Class jClass) {
        this.jClass = jClass;
        // Resolved once here, so each later query reuses the same KClass.
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        // Answered by the Java class directly rather than through kClass; a null value gives
        // false.
        return jClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // For two wrappers of String, the other's kClass is compared with this one's and the
        // answer is true; a Class object is not a KClass, so it gives false at once.
        return other instanceof KClass && kClass.equals(other instanceof FUZPcJJuFx ? ((FUZPcJJuFx) other).kClass : other);
    }

    @Override
    public int hashCode() {
        // The hash is taken from the wrapped KClass, so a wrapper and the KClass it wraps, being
        // equal, also hash alike.
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
