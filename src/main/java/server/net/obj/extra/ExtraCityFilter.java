/*
 * Describes one city together with its venue filters and kind filters, checked for null both on
 * the way in and on the way out. Instances sort alphabetically by cityName but are equal and hash
 * by cityId alone. Every null check funnels into $$$reportNull$$$0, which turns a numeric code
 * into a formatted exception.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraCityFilter implements Serializable, Comparable<ExtraCityFilter> {
   private static final long serialVersionUID = 84489781321212111L;
   private long cityId;
   @NotNull
   private String cityName;
   @NotNull
   private List<ExtraVenueFilter> venueList;
   @NotNull
   private List<ExtraKindFilter> cityKindList;

   public ExtraCityFilter(long cityId, @NotNull String cityName, @NotNull List<ExtraVenueFilter> venueList, @NotNull List<ExtraKindFilter> cityKindList) {
      if (cityName == null) {
         $$$reportNull$$$0(0);
      }

      if (venueList == null) {
         $$$reportNull$$$0(1);
      }

      if (cityKindList == null) {
         $$$reportNull$$$0(2);
      }

      this.cityId = cityId;
      this.cityName = cityName;
      // venueList is held as a read-only view over the caller's list, so getVenueList callers
      // cannot change it, though later edits to the original list still show through; cityKindList
      // on the next line is kept as the caller's own list without wrapping.
      this.venueList = Collections.unmodifiableList(venueList);
      this.cityKindList = cityKindList;
   }

   public long getCityId() {
      return this.cityId;
   }

   /**
    * The field can still be null after deserialization, which does not run this constructor, so
    * the getter repeats the check and throws IllegalStateException instead of returning null.
    */
   @NotNull
   public String getCityName() {
      String cityName = this.cityName;
      if (cityName == null) {
         $$$reportNull$$$0(3);
      }

      return cityName;
   }

   @NotNull
   public List<ExtraVenueFilter> getVenueList() {
      List<ExtraVenueFilter> venueList = this.venueList;
      if (venueList == null) {
         $$$reportNull$$$0(4);
      }

      return venueList;
   }

   @NotNull
   public List<ExtraKindFilter> getCityKindList() {
      List<ExtraKindFilter> cityKindList = this.cityKindList;
      if (cityKindList == null) {
         $$$reportNull$$$0(5);
      }

      return cityKindList;
   }

   /**
    * Orders by String.compareTo on cityName, which is case-sensitive and ignores cityId, so two
    * filters with the same name and different ids compare as 0 while equals reports them as
    * different.
    */
   @Override
   public int compareTo(@NotNull ExtraCityFilter o) {
      if (o == null) {
         $$$reportNull$$$0(6);
      }

      return this.cityName.compareTo(o.cityName);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExtraCityFilter)) {
         return false;
      } else {
         ExtraCityFilter that = (ExtraCityFilter)o;
         return this.cityId == that.cityId;
      }
   }

   /**
    * Folds the 64-bit id into 32 bits the same way Long.hashCode does; for cityId 4294967297 the
    * high word 1 XOR the low word 1 gives 0.
    */
   @Override
   public int hashCode() {
      return (int)(this.cityId ^ this.cityId >>> 32);
   }

   private static void $$$reportNull$$$0(int i) {
      String s;
      switch (i) {
         case 3:
         case 4:
         case 5:
            s = "@NotNull method %s.%s must not return null";
            break;
         default:
            s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            break;
      }
      int size;
      switch (i) {
         case 3:
         case 4:
         case 5:
            size = 2;
            break;
         default:
            size = 3;
            break;
      }
      Object[] args = new Object[size];
      switch (i) {
         case 1:
            args[0] = "venueList";
            break;
         case 2:
            args[0] = "cityKindList";
            break;
         case 3:
         case 4:
         case 5:
            args[0] = "server/net/obj/extra/ExtraCityFilter";
            break;
         case 6:
            args[0] = "o";
            break;
         default:
            args[0] = "cityName";
            break;
      }
      switch (i) {
         case 3:
            args[1] = "getCityName";
            break;
         case 4:
            args[1] = "getVenueList";
            break;
         case 5:
            args[1] = "getCityKindList";
            break;
         default:
            args[1] = "server/net/obj/extra/ExtraCityFilter";
            break;
      }
      switch (i) {
         case 3:
         case 4:
         case 5:
            break;
         case 6:
            args[2] = "compareTo";
            break;
         default:
            args[2] = "<init>";
            break;
      }
      String message = String.format(s, args);
      RuntimeException e;
      switch (i) {
         case 3:
         case 4:
         case 5:
            e = new IllegalStateException(message);
            break;
         default:
            e = new IllegalArgumentException(message);
            break;
      }
      throw e;
   }
}
