/*
 * Produces a new Repository on each get call, pulling its seven dependencies from the providers
 * given at construction. The first six arrive as linked sources and the last as a value source for
 * the repository context. All are stored under the common DependencySource type and cast back to
 * their concrete types when used.
 */
package androidx.app;

public final class RepositoryProvider implements InstanceFactory {
    public final DependencySource firstProvider;
    public final DependencySource secondProvider;
    public final DependencySource thirdProvider;
    public final DependencySource fourthProvider;
    public final DependencySource fifthProvider;
    public final LinkedSource sixthProvider;
    public final DependencySource contextProvider;

    public RepositoryProvider(LinkedSource firstProvider, LinkedSource secondProvider, LinkedSource thirdProvider, LinkedSource fourthProvider, LinkedSource fifthProvider, LinkedSource sixthProvider, ValueSource contextProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.contextProvider = contextProvider;
    }

    @Override // androidx.app.InstanceFactory
    public final Object get() {
        // Dependencies are fetched in constructor order, each cast to the type the Repository
        // constructor expects; a provider that returns another type fails here with
        // ClassCastException.
        FirstDependency firstDependency = (FirstDependency) this.firstProvider.get();
        SecondDependency secondDependency = (SecondDependency) this.secondProvider.get();
        ThirdDependency thirdDependency = (ThirdDependency) this.thirdProvider.get();
        FourthDependency fourthDependency = (FourthDependency) this.fourthProvider.get();
        FifthDependency fifthDependency = (FifthDependency) this.fifthProvider.get();
        SixthDependency sixthDependency = (SixthDependency) this.sixthProvider.get();
        RepositoryContext context = (RepositoryContext) this.contextProvider.get();
        // A fresh Repository is built on every call, since this factory keeps no instance of its
        // own.
        return new Repository(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, context);
    }
}
