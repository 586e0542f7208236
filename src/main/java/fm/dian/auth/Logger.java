/*
 * Thin wrapper over android.util.Log that tags each message with one segment of the class name and
 * prefixes it with the class name and " >> ". Debug and info output is dropped while the global
 * disabled flag is set, but error output is always written. The formatting methods put arguments
 * into "{}" placeholders in order. When the last argument is a Throwable, they also pass it to Log
 * so its stack trace is printed.
 */
package fm.dian.auth;

import android.util.Log;

public class Logger {
    private static boolean disabled = false;
    private String prefix;
    private String tag;

    /**
     * Only the false option is reached through getLogger, which gives the fully qualified class
     * name as the prefix.
     */
    private Logger(Class<?> _class, boolean options) {
        this.tag = getTag(_class);
        if (options) {
            this.prefix = withSeparator(_class.getSimpleName());
        } else {
            this.prefix = withSeparator(_class.getName());
        }
    }

    /**
     * With an explicit tag, as MediaManager uses, the prefix is still the full class name.
     */
    private Logger(Class<?> cls, String tag) {
        this.tag = tag;
        this.prefix = withSeparator(cls.getName());
    }

    public static Logger getLogger(Class<?> _class) {
        return new Logger(_class, false);
    }

    public static Logger getLogger(Class<?> _class, String tag) {
        return new Logger(_class, tag);
    }

    public static void setDisabled(boolean disabled) {
        Logger.disabled = disabled;
    }

    public boolean isDebugEnabled() {
        return false;
    }

    public void debug(Object obj) {
        if (!disabled) {
            Log.d(this.tag, stringify(obj));
        }
    }

    public void debugFormat(String str, Object... args) {
        if (!disabled) {
            Throwable e = findThrowable(args);
            if (e == null) {
                Log.d(this.tag, format(str, args));
            } else {
                Log.d(this.tag, format(str, args), e);
            }
        }
    }

    public void debug(String str, Object... args) {
        debugFormat(str, args);
    }

    public boolean isInfoEnabled() {
        return false;
    }

    public void info(Object obj) {
        if (!disabled) {
            Log.i(this.tag, stringify(obj));
        }
    }

    public void info(String str, Object... args) {
        if (!disabled) {
            Throwable e = findThrowable(args);
            if (e == null) {
                Log.i(this.tag, format(str, args));
            } else {
                Log.i(this.tag, format(str, args), e);
            }
        }
    }

    public void error(Object obj) {
        Log.e(this.tag, stringify(obj));
    }

    public void errorFormat(String str, Object... args) {
        Throwable e = findThrowable(args);
        if (e == null) {
            Log.e(this.tag, format(str, args));
        } else {
            Log.e(this.tag, format(str, args), e);
        }
    }

    public void error(String str, Throwable e) {
        Log.e(this.tag, str, e);
    }

    public void errorWithCause(String str, Throwable e) {
        Log.e(this.tag, str, e);
    }

    public void error(String str) {
        Log.e(this.tag, str);
    }

    /**
     * Placeholders are searched in the whole builder, prefix included, and replaced left to right.
     * Extra arguments are ignored and unmatched "{}" stay. For example, prefix "a.B >> ",
     * "id:{},u:{}" and (5, 7) give "a.B >> id:5,u:7". A null str is appended as "null" and skips
     * substitution.
     */
    private String format(String str, Object... args) {
        StringBuilder sb = new StringBuilder(this.prefix + str);
        if (!(str == null || args == null)) {
            for (Object obj : args) {
                int index = sb.indexOf("{}");
                if (index == -1) {
                    break;
                }
                String value;
                if (obj == null) {
                    value = "null";
                } else {
                    value = obj.toString();
                }
                sb.replace(index, "{}".length() + index, value);
            }
        }
        return sb.toString();
    }

    /**
     * Uses the second dot-separated segment, so fm.dian.auth.MediaManager gets the tag "dian". A
     * class without a package gets the fixed fallback tag.
     */
    private String getTag(Class<?> cls) {
        String fullName = cls.getName();
        String[] names = fullName.split("\\.");
        if (names == null || names.length < 2) {
            return "com.oneous.log4android";
        }
        return names[1];
    }

    private String stringify(Object obj) {
        String text = null;
        if (obj != null) {
            text = obj.toString();
        }
        return format(text, new Object[0]);
    }

    /**
     * A Throwable in last position is also formatted into a remaining placeholder, if any, besides
     * being passed to Log.
     */
    private Throwable findThrowable(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object last = args[args.length - 1];
        if (last instanceof Throwable) {
            return (Throwable) last;
        }
        return null;
    }

    private String withSeparator(String str) {
        return str + " >> ";
    }
}
