package unnamed;

/**
 * Passes every argument unchanged to CallableRef and adds no state.
 */
public abstract class PropertyRef extends CallableRef {
   public PropertyRef(Object receiver,
                      Class owner,
                      String name,
                      String signature,
                      int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
