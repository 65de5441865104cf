package unnamed;

/** Stand-in for BasicText's prefetch task: lays the text out once on the executor, so the paragraph and fonts are ready. */
public final class PrefetchTask implements Runnable {
    private final TextStyleSpec style;
    private final String text;
    private final DensityInfo density;
    private final boolean softWrap;

    public PrefetchTask(TextStyleSpec style, ResolvedDirection layoutDirection, String text, DensityInfo density, ResolverContext fontResolver,
            boolean softWrap) {
        this.style = style;
        this.text = text;
        this.density = density;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        MeasuredText.layout(text, style, ColorUtil.UNSPECIFIED, 0, ConstraintBits.INFINITY, density.getStart(), density.getEnd(),
                softWrap ? Integer.MAX_VALUE : 1, false);
    }
}
