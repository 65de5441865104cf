package unnamed;

/** Stand-in for the type of a static slot the toolkit keeps on CalendarComposables and never fills here. */
public final class SharedResource {
}
