package unnamed;

/** Stand-in for the subscribe-style frame clock's link to its Source: d adds a request and returns what removes it. */
public final class Subscriber {
    public Runnable d(Request request, Source source) {
        synchronized (source.requests) {
            source.requests.add(request);
        }
        return () -> {
            synchronized (source.requests) {
                source.requests.remove(request);
            }
        };
    }
}
