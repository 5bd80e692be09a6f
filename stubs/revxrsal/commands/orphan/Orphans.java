package revxrsal.commands.orphan;

/** Stand-in for Lamp 3's Orphans: an orphan command and the path it answers to, each string one name. */
public final class Orphans {

  private final String[] path;
  private OrphanCommand handler;

  private Orphans(String[] path) {
    this.path = path;
  }

  public static Orphans path(String... path) {
    return new Orphans(path);
  }

  public Orphans handler(OrphanCommand handler) {
    this.handler = handler;
    return this;
  }

  public String[] getPath() {
    return path;
  }

  public OrphanCommand getHandler() {
    return handler;
  }

}
