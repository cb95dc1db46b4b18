"""Marks the zip entries with non-ASCII names in an apk as UTF-8 (flag bit 11), in place.

aapt2 leaves the flag off, and Robolectric then reads such names (the app's Chinese asset names) as
ISO-8859-1 and can't open them; Android itself reads them as UTF-8 either way.
"""
import struct
import sys

path = sys.argv[1]
with open(path, "rb") as f:
    data = bytearray(f.read())
end = data.rfind(b"PK\x05\x06")
count, _, pos = struct.unpack_from("<HII", data, end + 10)
for _ in range(count):
    name_length, extra_length, comment_length = struct.unpack_from("<HHH", data, pos + 28)
    local = struct.unpack_from("<I", data, pos + 42)[0]
    if any(b > 0x7F for b in data[pos + 46:pos + 46 + name_length]):
        for flags_at in (pos + 8, local + 6):
            struct.pack_into("<H", data, flags_at, struct.unpack_from("<H", data, flags_at)[0] | 0x800)
    pos += 46 + name_length + extra_length + comment_length
with open(path, "wb") as f:
    f.write(data)
