/*
 * Holds one news item as an id, a numeric timestamp, a date string, a header and a full
 * description; it is serializable and compared by id alone. The three strings are null-checked in
 * the constructor and again in their getters. Failures go through $$$reportNull$$$0, which throws
 * IllegalArgumentException for arguments and IllegalStateException for getters.
 */
package server.net.obj.extra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraNews implements Serializable {
   private static final long serialVersionUID = 988451215465L;
   private long id;
   /**
    * unixTime and date are separate inputs; this class never derives one from the other, so they
    * can disagree if the caller passes mismatched values.
    */
   private long unixTime;
   @NotNull
   private String date;
   @NotNull
   private String header;
   @NotNull
   private String fullDescription;

   /**
    * Only the three strings are checked, in the order date, header, fullDescription; id and
    * unixTime accept any long, including 0.
    */
   public ExtraNews(long id, long unixTime, @NotNull String date, @NotNull String header, @NotNull String fullDescription) {
      if (date == null) {
         $$$reportNull$$$0(0);
      }

      if (header == null) {
         $$$reportNull$$$0(1);
      }

      if (fullDescription == null) {
         $$$reportNull$$$0(2);
      }

      this.id = id;
      this.unixTime = unixTime;
      this.date = date;
      this.header = header;
      this.fullDescription = fullDescription;
   }

   public long getId() {
      return this.id;
   }

   public long getUnixTime() {
      return this.unixTime;
   }

   /**
    * Deserialization skips this constructor, so a stream without a date would leave the field
    * null, and this check turns that into IllegalStateException.
    */
   @NotNull
   public String getDate() {
      String date = this.date;
      if (date == null) {
         $$$reportNull$$$0(3);
      }

      return date;
   }

   @NotNull
   public String getHeader() {
      String header = this.header;
      if (header == null) {
         $$$reportNull$$$0(4);
      }

      return header;
   }

   @NotNull
   public String getFullDescription() {
      String fullDescription = this.fullDescription;
      if (fullDescription == null) {
         $$$reportNull$$$0(5);
      }

      return fullDescription;
   }

   /**
    * Compares ids only, so an edited item with the same id but a new header equals the old one.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExtraNews)) {
         return false;
      } else {
         ExtraNews that = (ExtraNews)o;
         return this.id == that.id;
      }
   }

   @Override
   public int hashCode() {
      return (int)(this.id ^ this.id >>> 32);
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
            args[0] = "header";
            break;
         case 2:
            args[0] = "fullDescription";
            break;
         case 3:
         case 4:
         case 5:
            args[0] = "server/net/obj/extra/ExtraNews";
            break;
         default:
            args[0] = "date";
            break;
      }
      switch (i) {
         case 3:
            args[1] = "getDate";
            break;
         case 4:
            args[1] = "getHeader";
            break;
         case 5:
            args[1] = "getFullDescription";
            break;
         default:
            args[1] = "server/net/obj/extra/ExtraNews";
            break;
      }
      switch (i) {
         case 3:
         case 4:
         case 5:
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
