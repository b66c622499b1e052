/*
 * A string-to-string header map whose constructor sets Content-Type to form-urlencoded or JSON,
 * chosen by the given type name.
 */
package api.utils;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonHeader extends HashMap<String, String> {

   private static Logger logger = LoggerFactory.getLogger(CommonHeader.class);

   public CommonHeader(String type, boolean hasToken) {

      // Any other type string leaves the map empty; a null type throws NullPointerException.
      if (type.equals(FORM)) {
         super.put("Content-Type", "application/x-www-form-urlencoded");
      } else if (type.equals(JSON)) {
         super.put("Content-Type", "application/json");
      }

   }

   public static final String FORM = "form";
   public static final String JSON = "json";
}
