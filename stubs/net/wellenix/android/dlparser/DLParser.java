// Stand-in for the driving-licence parser library (net.wellenix.android.dlparser, not served): reads the AAMVA text of a licence's PDF417 barcode into named fields, once set up; its licence check refuses every key, as the library does with a key it cannot validate.
package net.wellenix.android.dlparser;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the AAMVA header ("ANSI " or "AAMVA", issuer number, version, jurisdiction version from
 * version 2 on, number of entries, then the subfile designators) and the data elements of the
 * first subfile (three-letter codes, one element a line). Dates come out as MM/dd/yyyy; a field
 * the card lacks is "".
 */
public class DLParser {
    private static final String VERSION = "1.0";
    private static final Pattern ELEMENT = Pattern.compile("^([A-Z]{3})(.*)$");

    private boolean ready = false;

    public DLParser() {
    }

    /**
     * Must be called before parse. No key can be validated here, so every key is refused and the
     * parser stays not set up.
     */
    public void setup(Context context, String key) throws DLParserException {
        throw new DLParserException("Invalid license key.");
    }

    public String getVersion() {
        return VERSION;
    }

    public DLResult parse(byte[] data) throws DLParserException {
        if (!ready) throw new DLParserException("setup() must be called before parse().");
        if (data == null || data.length == 0) throw new DLParserException("No barcode data.");
        String text = new String(data, StandardCharsets.ISO_8859_1);

        int header = text.indexOf("ANSI ");
        if (header < 0) header = text.indexOf("AAMVA");
        if (header < 0) throw new DLParserException("Not an AAMVA driving licence barcode.");

        String type;
        int dataStart;
        try {
            int p = header + 5;
            int version = Integer.parseInt(text.substring(p + 6, p + 8));
            p += 8 + (version >= 2 ? 2 : 0);
            int entries = Integer.parseInt(text.substring(p, p + 2));
            p += 2;
            type = text.substring(p, p + 2);
            Matcher subfile = Pattern.compile(Pattern.quote(type) + "(?=[A-Z]{3})").matcher(text);
            if (!subfile.find(p + 10 * Math.max(entries, 1))) throw new DLParserException("No " + type + " subfile found.");
            dataStart = subfile.end();
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            throw new DLParserException("Malformed AAMVA header.");
        }

        Map<String, String> elements = new HashMap<>();
        for (String line : text.substring(dataStart).split("[\\n\\r\\u001e]")) {
            Matcher element = ELEMENT.matcher(line.trim());
            if (element.matches() && !elements.containsKey(element.group(1))) {
                elements.put(element.group(1), element.group(2).trim());
            }
        }
        if (!elements.containsKey("DAQ") && !elements.containsKey("DCS") && !elements.containsKey("DAA"))
            throw new DLParserException("The barcode holds no licence fields.");

        DLResult result = new DLResult();
        result.documentType = type;
        result.licenseNumber = get(elements, "DAQ");
        fillNames(result, elements);
        result.birthdate = date(get(elements, "DBB"));
        result.expirationDate = date(get(elements, "DBA"));
        result.gender = gender(get(elements, "DBC"));
        result.address1 = get(elements, "DAG");
        result.address2 = get(elements, "DAH");
        result.city = get(elements, "DAI");
        result.jurisdictionCode = get(elements, "DAJ");
        result.postalCode = postalCode(get(elements, "DAK"));
        result.countryCode = get(elements, "DCG");
        result.country = "USA".equals(result.countryCode) ? "United States" : "CAN".equals(result.countryCode) ? "Canada" : result.countryCode;
        return result;
    }

    /**
     * Version 2+ cards have DCS/DAC/DAD (or DCT holding first and middle names); older ones DAB or
     * the full name DAA as LAST,FIRST,MIDDLE.
     */
    private static void fillNames(DLResult result, Map<String, String> elements) {
        String last = first(get(elements, "DCS"), get(elements, "DAB"));
        String given = first(get(elements, "DAC"), get(elements, "DCT"));
        String middle = get(elements, "DAD");
        String full = get(elements, "DAA");

        if (middle.isEmpty() && !elements.containsKey("DAC") && !given.isEmpty()) {
            String[] parts = given.split("[, ]+", 2);
            given = parts[0];
            middle = parts.length > 1 ? parts[1] : "";
        }
        if (last.isEmpty() && given.isEmpty() && !full.isEmpty()) {
            String[] parts = full.split("[,$]");
            if (parts.length > 1) {
                last = parts[0].trim();
                given = parts[1].trim();
                middle = parts.length > 2 ? parts[2].trim() : "";
            } else {
                String[] words = full.trim().split("\\s+");
                given = words[0];
                last = words.length > 1 ? words[words.length - 1] : "";
                middle = words.length > 2 ? full.trim().substring(given.length(), full.trim().length() - last.length()).trim() : "";
            }
        }
        result.lastName = last;
        result.firstName = given;
        result.middleName = middle;
        result.nameSuffix = first(get(elements, "DCU"), get(elements, "DAE"));
        result.namePrefix = get(elements, "DAF");
        result.fullName = !full.isEmpty() ? full : join(given, middle, last);
    }

    private static String get(Map<String, String> elements, String code) {
        String value = elements.get(code);
        return value == null ? "" : value;
    }

    private static String first(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty()) continue;
            if (builder.length() > 0) builder.append(' ');
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * US cards write MMDDCCYY, Canadian and version 1 cards CCYYMMDD; a leading group above 1231
     * can only be a year.
     */
    private static String date(String value) {
        String digits = value.replaceAll("\\D", "");
        if (digits.length() != 8) return "";
        if (Integer.parseInt(digits.substring(0, 4)) > 1231) {
            return digits.substring(4, 6) + "/" + digits.substring(6, 8) + "/" + digits.substring(0, 4);
        }
        return digits.substring(0, 2) + "/" + digits.substring(2, 4) + "/" + digits.substring(4, 8);
    }

    private static String gender(String value) {
        switch (value.toUpperCase()) {
            case "1":
            case "M":
                return "Male";
            case "2":
            case "F":
                return "Female";
            case "9":
                return "Not specified";
            default:
                return value;
        }
    }

    /**
     * Padding is dropped: "900450000" and "90045    " give "90045"; a real ZIP+4 gives "90045-1234".
     */
    private static String postalCode(String value) {
        String code = value.trim();
        if (code.matches("\\d{9}")) {
            return code.endsWith("0000") ? code.substring(0, 5) : code.substring(0, 5) + "-" + code.substring(5);
        }
        return code;
    }

    /**
     * The fields read from the card; every one is "" when the card lacks it.
     */
    public static class DLResult {
        public String documentType = "";
        public String licenseNumber = "";
        public String firstName = "";
        public String middleName = "";
        public String lastName = "";
        public String namePrefix = "";
        public String nameSuffix = "";
        public String fullName = "";
        public String birthdate = "";
        public String expirationDate = "";
        public String gender = "";
        public String address1 = "";
        public String address2 = "";
        public String city = "";
        public String jurisdictionCode = "";
        public String postalCode = "";
        public String country = "";
        public String countryCode = "";
    }

    public static class DLParserException extends Exception {
        public DLParserException(String message) {
            super(message);
        }
    }
}
