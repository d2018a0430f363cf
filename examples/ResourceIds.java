import com.weldafen.stradingclient.R;

/** Prints the id that R holds for each TYPE NAME pair given, e.g. "string app_name". */
public class ResourceIds {
  public static void main(String[] args) throws ReflectiveOperationException {
    for (int i = 0; i + 1 < args.length; i += 2) {
      Class<?> type = Class.forName(R.class.getName() + "$" + args[i]);
      int id = type.getField(args[i + 1]).getInt(null);
      System.out.printf("%s %s 0x%08x%n", args[i], args[i + 1], id);
    }
  }
}
