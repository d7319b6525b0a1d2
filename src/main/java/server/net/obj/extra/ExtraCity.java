/*
 * Holds one city as an id and a name that can pass through Java serialization. Identity for equals
 * and hashCode is cityId alone, so two instances with the same id but different names are equal.
 */
package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraCity implements Serializable {
   private static final long serialVersionUID = 1122558979765465L;
   private volatile long cityId;
   private volatile String cityName;

   public ExtraCity(long cityId, String cityName) {
      this.cityId = cityId;
      this.cityName = cityName;
   }

   public long getCityId() {
      return this.cityId;
   }

   /**
    * The constructor does not reject a null name, so a null surfaces here as an
    * IllegalStateException from $$$reportNull$$$0 rather than at creation.
    */
   @NotNull
   public String getCityName() {
      String cityName = this.cityName;
      if (cityName == null) {
         $$$reportNull$$$0(0);
      }

      return cityName;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExtraCity)) {
         return false;
      } else {
         ExtraCity city = (ExtraCity)o;
         return this.cityId == city.cityId;
      }
   }

   @Override
   public int hashCode() {
      return (int)(this.cityId ^ this.cityId >>> 32);
   }

   private static void $$$reportNull$$$0(int i) {
      String s = String.format("@NotNull method %s.%s must not return null", "server/net/obj/extra/ExtraCity",
            "getCityName");
      throw new IllegalStateException(s);
   }
}
