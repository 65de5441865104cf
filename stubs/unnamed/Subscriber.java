package unnamed;

/** Stand-in for the subscribe-style frame clock's link to its Source: addRequest adds a request and returns what removes it. */
public final class Subscriber {
    public Runnable addRequest(Request request, Source source) {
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
