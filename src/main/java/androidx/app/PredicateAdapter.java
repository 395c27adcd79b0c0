/*
 * Wraps a Delegate as an element node whose fold, test and chaining methods each pass this adapter
 * itself to the given function or helper.
 */
package androidx.app;

public final class PredicateAdapter extends FlowCollectorLauncher implements ElementNode {

  public final Delegate delegate;

  public PredicateAdapter(Delegate delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public Object accept(ActionFunction predicate, Object initial) {
    return predicate.invoke(initial, this);
  }

  @Override
  public boolean test(Consumer2 predicate) {
    // A null result fails when it is unboxed.
    return (boolean) predicate.invoke(this);
  }

  @Override
  public ElementChain applyTo(ElementChain state) {
    return ErrorHelper.chain(this, state);
  }
}
