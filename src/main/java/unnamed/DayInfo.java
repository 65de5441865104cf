package unnamed;

import android.util.LruCache;

import java.time.LocalDate;

import zanshin.core.kyureki.Rokuyo;

/** Everything the screens show for one civil date, built by LayoutNodes.dayInfo. */
public final class DayInfo {
  public static final LruCache<LocalDate, DayInfo> CACHE = new LruCache<>(400);

  public final LocalDate date;
  public final KyurekiDay kyureki;
  public final KyurekiDay markSource;
  public final Rokuyo rokuyo;

  public DayInfo(LocalDate date, KyurekiDay kyureki) {
    this.date = date;
    this.kyureki = kyureki;
    this.markSource = kyureki;
    this.rokuyo = Rokuyo.values()[(kyureki.month + kyureki.day) % 6];
  }
}
