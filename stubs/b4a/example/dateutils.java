/* Stand-in for the DateUtils library module: worldvid names it as a field type only. */
package b4a.example;

public class dateutils {
}
