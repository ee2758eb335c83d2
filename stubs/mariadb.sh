#!/usr/bin/env bash
# Stand-in for the IBM i server: installs MariaDB from Debian's packages when missing, starts it
# and creates database SOC with user tff (password tff) on localhost. Safe to run twice.
set -euo pipefail
SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO=sudo
if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  $SUDO apt-get update
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! $SUDO mariadb-admin ping >/dev/null 2>&1; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
  $SUDO sh -c 'mariadbd-safe >/dev/null 2>&1 &'
  for i in $(seq 1 30); do $SUDO mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
$SUDO mariadb -e "CREATE DATABASE IF NOT EXISTS SOC;
CREATE USER IF NOT EXISTS 'tff'@'localhost' IDENTIFIED BY 'tff';
GRANT ALL PRIVILEGES ON SOC.* TO 'tff'@'localhost';"
