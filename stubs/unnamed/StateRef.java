package unnamed;

/** Stand-in for kotlin Ref.ObjectRef under another name (the lifecycle observer's duration-scale holder): an alias of ObjectHolder. */
public class StateRef extends ObjectHolder {
}
