package api.utils;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonHeader extends HashMap<String, String> {

   private static Logger logger = LoggerFactory.getLogger(CommonHeader.class);

   /**
    * Sets Content-Type only for FORM or JSON; any other type leaves the map empty, and a null type
    * throws NullPointerException.
    */
   public CommonHeader(String type, boolean hasToken) {

      if (type.equals(FORM)) {
         super.put("Content-Type", "application/x-www-form-urlencoded");
      } else if (type.equals(JSON)) {
         super.put("Content-Type", "application/json");
      }

   }

   // Equality ignores the map contents: any two CommonHeader instances are equal.
   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof CommonHeader)) {
         return false;
      }
      CommonHeader other = (CommonHeader) o;
      if (!other.canEqual(this)) {
         return false;
      }
      return true;
   }

   protected boolean canEqual(final Object other) {
      return other instanceof CommonHeader;
   }

   @Override
   public int hashCode() {
      // Constant, matching equals, under which every CommonHeader is equal to every other.
      int result = 1;
      return result;
   }

   @Override
   public String toString() {
      // Prints no entries, whatever the map holds.
      return "CommonHeader()";
   }

   public static final String FORM = "form";
   public static final String JSON = "json";
}
