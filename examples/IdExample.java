/*
 * Calls every IdWorker generator once with fixed arguments and prints each result, then prints the
 * current date and date-time strings from TimeUtils. Each command-line argument is then passed to
 * TimeUtils.getStrToDate. A parse that throws BizException is reported with its code and message,
 * and the loop moves on to the next argument.
 */
import com.privatia.exception.BizException;
import com.privatia.util.IdWorker;
import com.privatia.util.TimeUtils;

/** Prints an id from each IdWorker call, today's date, and the Date each argument parses to. */
public class IdExample {
    public static void main(String[] args) throws Exception {
        // With prefix "AB" and length 10, IdWorkerTest expects the prefix followed by 8 digits, 10
        // characters in all.
        System.out.println("getStringID(\"AB\", 10): " + IdWorker.getStringID("AB", 10));
        System.out.println("getStringID(\"AB\"): " + IdWorker.getStringID("AB"));
        System.out.println("getStringID(): " + IdWorker.getStringID());
        System.out.println("getStringIDWithNum(6): " + IdWorker.getStringIDWithNum(6));
        System.out.println("getSequenceCodeWithUpcase(6): " + IdWorker.getSequenceCodeWithUpcase(6));
        System.out.println("getSequenceCodeWithLowercase(6): " + IdWorker.getSequenceCodeWithLowercase(6));
        System.out.println("getSequenceCodeWithLetter(6): " + IdWorker.getSequenceCodeWithLetter(6));
        System.out.println("getSequenceCodeWithUpcaseAndNum(6): " + IdWorker.getSequenceCodeWithUpcaseAndNum(6));
        System.out.println("getSequenceCodeWithLowercaseAndNum(6): " + IdWorker.getSequenceCodeWithLowercaseAndNum(6));
        System.out.println("getSequenceCodeWithAll(6): " + IdWorker.getSequenceCodeWithAll(6));
        System.out.println("getNowDateStr(): " + TimeUtils.getNowDateStr());
        System.out.println("getNowDateTimeStr(): " + TimeUtils.getNowDateTimeStr());
        // With no arguments this loop is skipped, and only the generated values are printed.
        for (String arg : args) {
            try {
                System.out.println(arg + " -> " + TimeUtils.getStrToDate(arg));
            } catch (BizException e) {
                // Only BizException is caught here; any other exception leaves main through its
                // throws clause.
                System.out.println(arg + " -> BizException " + e.getCode() + ": " + e.getMessage());
            }
        }
    }
}
