package unnamed;

/** Stand-in for the ui-text PlatformResolveInterceptor. */
public interface ResolveInterceptor {
}
