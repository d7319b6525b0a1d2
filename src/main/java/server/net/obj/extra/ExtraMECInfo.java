/*
 * Bundles what belongs to one action event: its names, poster links, city, venue, a city-pass
 * flag, a quantity, a total sum and the list of ExtraMEC entries. Nine reference arguments are
 * checked for null in the constructor, and nine getters re-check their fields, each failure routed
 * through $$$reportNull$$$0 with its own code. Identity for equals and hashCode is actionEventId
 * only.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExtraMECInfo implements Serializable {
   private static final long serialVersionUID = 795613161326543L;
   private long actionEventId;
   @NotNull
   private String actionName;
   @NotNull
   private String fullActionName;
   @NotNull
   private String bigPosterUrl;
   @NotNull
   private String smallPosterUrl;
   /**
    * cityId and cityName are stored independently; nothing here checks that they describe the same
    * city.
    */
   private long cityId;
   @NotNull
   private String cityName;
   @NotNull
   private String venueName;
   @NotNull
   private String venueAddress;
   /**
    * The primitive fields cityPass, quantity, cityId and actionEventId get no check and accept any
    * value, including zero or negative counts.
    */
   private boolean cityPass;
   private int quantity;
   /**
    * totalSum and quantity are taken as given; the class neither derives them from mecList nor
    * compares them with its size.
    */
   @NotNull
   private BigDecimal totalSum;
   @NotNull
   private List<ExtraMEC> mecList;

   /**
    * Checks follow parameter order among the reference arguments, skipping primitives, so codes 0
    * to 8 map to actionName, fullActionName, bigPosterUrl, smallPosterUrl, cityName, venueName,
    * venueAddress, totalSum and mecList; a null cityName with every earlier argument set throws
    * with code 4.
    */
   public ExtraMECInfo(long actionEventId, @NotNull String actionName, @NotNull String fullActionName, @NotNull String bigPosterUrl, @NotNull String smallPosterUrl, long cityId, @NotNull String cityName, @NotNull String venueName, @NotNull String venueAddress, boolean cityPass, int quantity, @NotNull BigDecimal totalSum, @NotNull List<ExtraMEC> mecList) {
      if (actionName == null) {
         $$$reportNull$$$0(0);
      }

      if (fullActionName == null) {
         $$$reportNull$$$0(1);
      }

      if (bigPosterUrl == null) {
         $$$reportNull$$$0(2);
      }

      if (smallPosterUrl == null) {
         $$$reportNull$$$0(3);
      }

      if (cityName == null) {
         $$$reportNull$$$0(4);
      }

      if (venueName == null) {
         $$$reportNull$$$0(5);
      }

      if (venueAddress == null) {
         $$$reportNull$$$0(6);
      }

      if (totalSum == null) {
         $$$reportNull$$$0(7);
      }

      if (mecList == null) {
         $$$reportNull$$$0(8);
      }

      this.actionEventId = actionEventId;
      this.actionName = actionName;
      this.fullActionName = fullActionName;
      this.bigPosterUrl = bigPosterUrl;
      this.smallPosterUrl = smallPosterUrl;
      this.cityId = cityId;
      this.cityName = cityName;
      this.venueName = venueName;
      this.venueAddress = venueAddress;
      this.cityPass = cityPass;
      this.quantity = quantity;
      this.totalSum = totalSum;
      // mecList keeps the caller's reference, so later changes to that list are visible through
      // getMecList.
      this.mecList = mecList;
   }

   public long getActionEventId() {
      return this.actionEventId;
   }

   @NotNull
   public String getActionName() {
      String actionName = this.actionName;
      if (actionName == null) {
         $$$reportNull$$$0(9);
      }

      return actionName;
   }

   @NotNull
   public String getBigPosterUrl() {
      String bigPosterUrl = this.bigPosterUrl;
      if (bigPosterUrl == null) {
         $$$reportNull$$$0(10);
      }

      return bigPosterUrl;
   }

   @NotNull
   public String getSmallPosterUrl() {
      String smallPosterUrl = this.smallPosterUrl;
      if (smallPosterUrl == null) {
         $$$reportNull$$$0(11);
      }

      return smallPosterUrl;
   }

   @NotNull
   public String getFullActionName() {
      String fullActionName = this.fullActionName;
      if (fullActionName == null) {
         $$$reportNull$$$0(12);
      }

      return fullActionName;
   }

   public long getCityId() {
      return this.cityId;
   }

   @NotNull
   public String getCityName() {
      String cityName = this.cityName;
      if (cityName == null) {
         $$$reportNull$$$0(13);
      }

      return cityName;
   }

   @NotNull
   public String getVenueName() {
      String venueName = this.venueName;
      if (venueName == null) {
         $$$reportNull$$$0(14);
      }

      return venueName;
   }

   @NotNull
   public String getVenueAddress() {
      String venueAddress = this.venueAddress;
      if (venueAddress == null) {
         $$$reportNull$$$0(15);
      }

      return venueAddress;
   }

   public boolean isCityPass() {
      return this.cityPass;
   }

   public int getQuantity() {
      return this.quantity;
   }

   @NotNull
   public BigDecimal getTotalSum() {
      BigDecimal totalSum = this.totalSum;
      if (totalSum == null) {
         $$$reportNull$$$0(16);
      }

      return totalSum;
   }

   /**
    * Returns the stored list itself, so callers share it with this object and with any other
    * holder of the original reference.
    */
   @NotNull
   public List<ExtraMEC> getMecList() {
      List<ExtraMEC> mecList = this.mecList;
      if (mecList == null) {
         $$$reportNull$$$0(17);
      }

      return mecList;
   }

   /**
    * Only actionEventId decides equality, so two instances for the same event with different
    * quantities or sums are equal and collapse to one entry in a HashSet.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExtraMECInfo)) {
         return false;
      } else {
         ExtraMECInfo that = (ExtraMECInfo)o;
         return this.actionEventId == that.actionEventId;
      }
   }

   /**
    * Folds the id like Long.hashCode; actionEventId 7 hashes to 7, and any non-negative id below
    * 2^32 hashes to its low 32 bits read as an int.
    */
   @Override
   public int hashCode() {
      return (int)(this.actionEventId ^ this.actionEventId >>> 32);
   }

   /**
    * Getter codes 9 to 17 follow the order in which the getters appear, not the field order: 10
    * and 11 are the poster getters, and 12 is getFullActionName. Argument codes become
    * IllegalArgumentException naming <init>; getter codes become IllegalStateException with a
    * two-argument message.
    */
   private static void $$$reportNull$$$0(int i) {
      String s;
      switch (i) {
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            s = "@NotNull method %s.%s must not return null";
            break;
         default:
            s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            break;
      }
      int size;
      switch (i) {
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            size = 2;
            break;
         default:
            size = 3;
            break;
      }
      // args[0] holds the parameter name for argument codes and the class path for getter codes;
      // args[1] then holds the class path or the getter name respectively, matching the
      // placeholder order of each template.
      Object[] args = new Object[size];
      switch (i) {
         case 1:
            args[0] = "fullActionName";
            break;
         case 2:
            args[0] = "bigPosterUrl";
            break;
         case 3:
            args[0] = "smallPosterUrl";
            break;
         case 4:
            args[0] = "cityName";
            break;
         case 5:
            args[0] = "venueName";
            break;
         case 6:
            args[0] = "venueAddress";
            break;
         case 7:
            args[0] = "totalSum";
            break;
         case 8:
            args[0] = "mecList";
            break;
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            args[0] = "server/net/obj/extra/ExtraMECInfo";
            break;
         default:
            args[0] = "actionName";
            break;
      }
      switch (i) {
         case 9:
            args[1] = "getActionName";
            break;
         case 10:
            args[1] = "getBigPosterUrl";
            break;
         case 11:
            args[1] = "getSmallPosterUrl";
            break;
         case 12:
            args[1] = "getFullActionName";
            break;
         case 13:
            args[1] = "getCityName";
            break;
         case 14:
            args[1] = "getVenueName";
            break;
         case 15:
            args[1] = "getVenueAddress";
            break;
         case 16:
            args[1] = "getTotalSum";
            break;
         case 17:
            args[1] = "getMecList";
            break;
         default:
            args[1] = "server/net/obj/extra/ExtraMECInfo";
            break;
      }
      switch (i) {
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            break;
         default:
            args[2] = "<init>";
            break;
      }
      // For code 16 this produces: @NotNull method server/net/obj/extra/ExtraMECInfo.getTotalSum
      // must not return null.
      String message = String.format(s, args);
      RuntimeException e;
      switch (i) {
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            e = new IllegalStateException(message);
            break;
         default:
            e = new IllegalArgumentException(message);
            break;
      }
      throw e;
   }
}
