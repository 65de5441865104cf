package unnamed;

/** Stand-in for the foundation MutatePriority. */
public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
