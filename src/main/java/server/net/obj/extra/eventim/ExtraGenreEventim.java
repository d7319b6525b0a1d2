/*
 * Serializable pairing of a genre id and name, identified by genreId alone so that sets of genres
 * drop repeated ids.
 */
package server.net.obj.extra.eventim;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ExtraGenreEventim implements Serializable {
    private static final long serialVersionUID = -3406893277835052320L;

    private int genreId;
    @NotNull
    private String genreName;

    public ExtraGenreEventim(int genreId, @NotNull String genreName) {
        this.genreId = genreId;
        this.genreName = genreName;
    }

    public int getGenreId() {
        return genreId;
    }

    @NotNull
    public String getGenreName() {
        return genreName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraGenreEventim)) {
            return false;
        }

        ExtraGenreEventim genre = (ExtraGenreEventim) o;

        return genreId == genre.genreId;
    }

    @Override
    public int hashCode() {
        // The int id serves directly as the hash, which matches equals since equal genres share
        // the same genreId; e.g. genreId 12 hashes to 12.
        return genreId;
    }
}
